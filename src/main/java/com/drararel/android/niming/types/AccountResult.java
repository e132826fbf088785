package com.drararel.android.niming.types;

/**
 * Result of the account, verification, SMS and notice calls. code 0 is success; errmsg is the
 * server's text for the user.
 */
public class AccountResult implements ResponseData {
	private int code;
	private String errmsg;
	private String uid;
	private int num;
	private int add;
	private int notice;
	private String token;
	private String content;
	private String tid;

	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public String getMessage() {
		return errmsg;
	}
	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public int getNum() {
		return num;
	}
	public void setNum(int num) {
		this.num = num;
	}
	public void setAdd(int add) {
		this.add = add;
	}
	public void setNotice(int notice) {
		this.notice = notice;
	}
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setTid(String tid) {
		this.tid = tid;
	}
}
