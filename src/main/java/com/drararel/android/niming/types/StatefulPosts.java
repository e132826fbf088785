/*
 * Holds a post together with a status code and status text, as returned in a response, and can
 * turn itself into a Posts for code that works with that type. convertToPosts is the only logic;
 * the rest are getters and setters with no checks. Width and height are kept as strings here and
 * are parsed to int only during conversion.
 */
package com.drararel.android.niming.types;

import java.io.Serializable;

public class StatefulPosts implements ResponseData, Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Only this class has status and statusText; convertToPosts does not copy either into the
	 * Posts.
	 */
	private String status;
	private String statusText;
	private String time;
	private String uid;
	private String name;
	private String profile;
	private String sex;
	private boolean vip;
	private String content;
	private String imgUrl;
	private String imgUrl2;
	/**
	 * Stored as text, but convertToPosts parses both, so each must be a decimal integer string
	 * such as "480". A value like null or "480px" makes the conversion throw.
	 */
	private String width;
	private String height;
	private int anonymity;
	private String screenName;
	private String voiceuri;
	private String genre;
	private String city;
	private int playcount;
	private int playtime;
	private int category;
	private String mid;
	private int commendCount;
	private String dataId;
	
	/**
	 * Set through setDuanzi and read through isDuanzi. convertToPosts does not carry it over, nor
	 * commendCount or the two vote counts.
	 */
	private boolean isDuanzi;
	private String caiCount;
	private String dingCount;
	
	/**
	 * Copies fields into a new Posts, renaming time to addtime and dataId to wid. The Posts does
	 * not receive vip, mid, status, statusText, commendCount, isDuanzi or the vote counts, so it
	 * keeps its defaults for them: false, null or 0.
	 */
	public Posts convertToPosts () {
		Posts p = new Posts();
		
		p.setUid(uid);
		p.setAddtime(time);
		p.setContent(content);
		p.setName(name);
		p.setProfile(profile);
		p.setSex(sex);
		p.setWid(dataId);
		p.setImgUrl(imgUrl);
		p.setImgUrl2(imgUrl2);
		// Integer.parseInt throws NumberFormatException when width or height is null or not a
		// whole number. For example, width "480" gives 480, but "4.5" throws and no Posts is
		// returned.
		p.setWidth(Integer.parseInt(width));
		p.setHeight(Integer.parseInt(height));
		p.setAnonymity(anonymity);
		p.setPlaytime(playtime);
		p.setPlaycount(playcount);
		p.setScreenName(screenName);
		p.setVoiceuri(voiceuri);
		p.setGenre(genre);
		p.setCity(city);
		p.setCategory(category);
		
		return p;
	}
	
	public String getCaiCount() {
		return caiCount;
	}
	public void setCaiCount(String caiCount) {
		this.caiCount = caiCount;
	}
	public String getDingCount() {
		return dingCount;
	}
	public void setDingCount(String dingCount) {
		this.dingCount = dingCount;
	}
	
	public int getCommendCount() {
		return commendCount;
	}
	public void setCommendCount(int commendCount) {
		this.commendCount = commendCount;
	}
	
	public String getDataId() {
		return dataId;
	}
	public void setDataId(String dataId) {
		this.dataId = dataId;
	}
	
	public boolean isDuanzi() {
		return isDuanzi;
	}
	public void setDuanzi(boolean isDuanzi) {
		this.isDuanzi = isDuanzi;
	}
	
	public int getAnonymity() {
		return anonymity;
	}
	public void setAnonymity(int anonymity) {
		this.anonymity = anonymity;
	}
	public String getScreenName() {
		return screenName;
	}
	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}
	public String getVoiceuri() {
		return voiceuri;
	}
	public void setVoiceuri(String voiceuri) {
		this.voiceuri = voiceuri;
	}
	public String getGenre() {
		return genre;
	}
	public void setGenre(String genre) {
		this.genre = genre;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public int getPlaycount() {
		return playcount;
	}
	public void setPlaycount(int playcount) {
		this.playcount = playcount;
	}
	public int getPlaytime() {
		return playtime;
	}
	public void setPlaytime(int playtime) {
		this.playtime = playtime;
	}
	public int getCategory() {
		return category;
	}
	public void setCategory(int category) {
		this.category = category;
	}
	public String getHeight() {
		return height;
	}
	public void setHeight(String height) {
		this.height = height;
	}
	public String getWidth() {
		return width;
	}
	public void setWidth(String width) {
		this.width = width;
	}
	public String getImgUrl2() {
		return imgUrl2;
	}
	public void setImgUrl2(String imgUrl2) {
		this.imgUrl2 = imgUrl2;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getStatusText() {
		return statusText;
	}
	public void setStatusText(String statusText) {
		this.statusText = statusText;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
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
	public String getProfile() {
		return profile;
	}
	public void setProfile(String profile) {
		this.profile = profile;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public boolean isVip() {
		return vip;
	}
	public void setVip(boolean vip) {
		this.vip = vip;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getImgUrl() {
		return imgUrl;
	}
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	
	public String getMid() {
		return mid;
	}
	public void setMid(String mid) {
		this.mid = mid;
	}
	@Override
	public String toString() {
		// Prints only uid, name and content. Status and every other field are left out, so this
		// string cannot tell two posts from the same user apart when their content is the same.
		StringBuilder b = new StringBuilder("StatefulPosts [uid=");
		b.append(uid);
		b.append(", name=");
		b.append(name);
		b.append(", content=");
		b.append(content);
		b.append("]");
		return b.toString();
	}
	
	
}
