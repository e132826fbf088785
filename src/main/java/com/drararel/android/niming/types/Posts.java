/*
 * Models a post with author details, text, two network image URLs plus a local image path and
 * size, voice-clip data, vote counts and a favourite sync state. It flattens itself into
 * ContentValues in two ways: putToCacheConentValues writes only the screen name, while
 * putToFavoriteConentValues writes a fuller set of columns, several under names that differ from
 * the fields. Neither method writes the FavoriteSyncStatus, which lives only on the object. The
 * setters store values without checks.
 */
package com.drararel.android.niming.types;

import android.content.ContentValues;

import java.io.Serializable;

public class Posts implements ResponseData, Serializable {
	private static final long serialVersionUID = 4535380815156599151L;
	private String type;
	private String uid;
	private String name;
	private String profile;
	private String sex;
	private boolean isVip;
	private String wid;
	private String content;
	/**
	 * Local file path of the image. It is written as image_local_url, next to the network URLs
	 * imgUrl and imgUrl2.
	 */
	private String imgPath;
	private String repost;
	private String imgUrl;
	private String imgUrl2;
	private int width;
	private int height;
	private String comment;
	private String addtime;
	/**
	 * The vote counts are held as strings, so they go into the row as text and any sum or
	 * comparison needs parsing first.
	 */
	private String dingCount;
	private String caiCount;
	private int category;
	private String city;
	private String happy_cry_state;
	private String genre;
	/**
	 * voiceuri, playcount and playtime describe an attached voice clip. The two ints default to 0
	 * and are written as 0 when never set.
	 */
	private String voiceuri;

	private int playcount;
	private int playtime;
	private String dist_desc;
	private int anonymity;
	private String screenName;

	private String favoriteTime;
	private int reply;
	
	private String mid;
	
	/**
	 * putToFavoriteConentValues writes wid but not this int id, and putToCacheConentValues writes
	 * neither.
	 */
	private int id;

	/**
	 * getFavoriteSyncStatus returns null until setFavoriteSyncStatus is called, so readers must
	 * handle null as well as the three enum states.
	 */
	private FavoriteSyncStatus mFavoriteSyncStatus;

	public static enum FavoriteSyncStatus {
		NO_SYNC, SYNCED, DELETED;
	}

	/**
	 * Writes only screen_name into the given map, or into a new one when the argument is null.
	 * Other keys already in a passed map stay as they are.
	 */
	public ContentValues putToCacheConentValues(ContentValues v) {
		if (v == null) {
			v = new ContentValues();
		}
		v.put("screen_name", getScreenName());
		return v;
	}

	/**
	 * Writes 24 keys, renaming several fields: profile becomes pro_file, imgUrl and imgUrl2 become
	 * image_net_url and image_net_url_two, imgPath becomes image_local_url, width and height
	 * become image_width and image_height, addtime becomes add_time, and the vote counts become
	 * ding_count and cai_count. isvip goes in as a Boolean. type, repost, happy_cry_state,
	 * dist_desc, favoriteTime, reply, mid, id and the sync status are not written.
	 */
	public ContentValues putToFavoriteConentValues(ContentValues v) {
		if (v == null) {
			v = new ContentValues();
		}
		v.put("uid", getUid());
		v.put("name", getName());
		v.put("pro_file", getProfile());
		v.put("sex", getSex());
		v.put("isvip", isVip());
		v.put("wid", getWid());
		v.put("content", getContent());
		v.put("image_net_url", getImgUrl());
		v.put("image_net_url_two", getImgUrl2());
		v.put("image_local_url", getImgPath());
		v.put("image_width", getWidth());
		v.put("image_height", getHeight());
		v.put("comment", getComment());
		v.put("add_time", getAddtime());
		v.put("ding_count", getDingCount());
		v.put("cai_count", getCaiCount());
		v.put("category", getCategory());
		v.put("city", getCity());
		v.put("genre", getGenre());
		v.put("voiceuri", getVoiceuri());
		v.put("playcount", getPlaycount());
		v.put("playtime", getPlaytime());
		v.put("anonymity", getAnonymity());
		v.put("screen_name", getScreenName());
		return v;
	}

	public FavoriteSyncStatus getFavoriteSyncStatus() {
		return mFavoriteSyncStatus;
	}

	public void setFavoriteSyncStatus(FavoriteSyncStatus status) {
		mFavoriteSyncStatus = status;
	}

	public String getHappy_cry_state() {
		return happy_cry_state;
	}

	public void setHappy_cry_state(String happy_cry_state) {
		this.happy_cry_state = happy_cry_state;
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

	public String getDist_desc() {
		return dist_desc;
	}

	public void setDist_desc(String dist_desc) {
		this.dist_desc = dist_desc;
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

	public int getCategory() {
		return category;
	}

	public void setCategory(int category) {
		this.category = category;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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
		return isVip;
	}

	public void setVip(boolean isVip) {
		this.isVip = isVip;
	}

	public String getWid() {
		return wid;
	}

	public void setWid(String wid) {
		this.wid = wid;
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

	public String getRepost() {
		return repost;
	}

	public void setRepost(String repost) {
		this.repost = repost;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getAddtime() {
		return addtime;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}

	public String getDingCount() {
		return dingCount;
	}

	public void setDingCount(String dingCount) {
		this.dingCount = dingCount;
	}

	public String getCaiCount() {
		return caiCount;
	}

	public void setCaiCount(String caiCount) {
		this.caiCount = caiCount;
	}

	public String getImgPath() {
		return imgPath;
	}

	public void setImgPath(String imgPath) {
		this.imgPath = imgPath;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public String getImgUrl2() {
		return imgUrl2;
	}

	public void setImgUrl2(String imgUrl2) {
		this.imgUrl2 = imgUrl2;
	}

	public String getFavoriteTime() {
		return favoriteTime;
	}

	public void setFavoriteTime(String favoriteTime) {
		this.favoriteTime = favoriteTime;
	}

	public int getReply() {
		return reply;
	}

	public void setReply(int reply) {
		this.reply = reply;
	}

	public String getMid() {
		return mid;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
	
	
}
