/*
 * Carries one entry of a message list as parsed from a response: who sent it, how they appear, the
 * message text and its activity time. Every field is a plain getter and setter pair with no
 * checks, and toString gives a debug summary.
 */
package com.drararel.android.niming.types;

import java.io.Serializable;

public class MsgListItem implements ResponseData,Serializable {
	private String uid;
	private String name;
	private String header;
	private String gender;
	private String grade;
	
	private String platform;
	private String content;
	private String hidename;
	/**
	 * Kept as text rather than a number, so a caller must parse it before doing any arithmetic
	 * with it.
	 */
	private String praise;
	private String act_time;
	/**
	 * False until setVip is called.
	 */
	private boolean vip;
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getHeader() {
		return header;
	}
	public void setHeader(String header) {
		this.header = header;
	}
	public String getGender() {
		return gender;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public String getGrade() {
		return grade;
	}
	public void setGrade(String grade) {
		this.grade = grade;
	}
	public String getPlatform() {
		return platform;
	}
	public void setPlatform(String platform) {
		this.platform = platform;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getHidename() {
		return hidename;
	}
	public void setHidename(String hidename) {
		this.hidename = hidename;
	}
	public String getPraise() {
		return praise;
	}
	public void setPraise(String praise) {
		this.praise = praise;
	}
	public String getAct_time() {
		return act_time;
	}
	public void setAct_time(String act_time) {
		this.act_time = act_time;
	}
	
	public boolean isVip() {
		return vip;
	}
	public void setVip(boolean vip) {
		this.vip = vip;
	}
	@Override
	public String toString() {
		// Lists every field except vip. A null field prints as null.
		StringBuilder b = new StringBuilder("MsgListItem [uid=");
		b.append(uid);
		b.append(", name=");
		b.append(name);
		b.append(", header=");
		b.append(header);
		b.append(", gender=");
		b.append(gender);
		b.append(", grade=");
		b.append(grade);
		b.append(", platform=");
		b.append(platform);
		b.append(", content=");
		b.append(content);
		b.append(", hidename=");
		b.append(hidename);
		b.append(", praise=");
		b.append(praise);
		b.append(", act_time=");
		b.append(act_time);
		b.append("]");
		return b.toString();
	}
}
