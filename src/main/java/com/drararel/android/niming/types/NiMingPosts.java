/*
 * Holds one post as parsed from a response, with counters, background, two tags, optional audio, a
 * title and a landing link, plus a click flag for the UI. It flattens itself into ContentValues
 * for a database or cache row. toContentValues does all the mapping and putToCacheConentValues
 * forwards to it, so both give the same row. The setters store values without validation.
 */
package com.drararel.android.niming.types;

import android.content.ContentValues;

import java.io.Serializable;

public class NiMingPosts implements ResponseData, Serializable {
	private static final long serialVersionUID = 4535380815156599151L;

	/**
	 * Starts false and changes only through setClicked. toContentValues does not write it, so a
	 * stored row keeps no record of it.
	 */
	private boolean isClicked=false;
	private String tid;
	/**
	 * toContentValues does not write this numeric type, unlike postsType, which it writes under
	 * the key postsType.
	 */
	private int type;
	private String content;
	private int praise;
	private int inform;
	private int comment;
	private int able;
	private int bgno;
	private String bgimage;
	private int relation;
	private String screen_name;
	private String passtime;
	private String land_url;
	private String audio_url;
	/**
	 * The field and its accessors are spelled audio_dutration, but toContentValues writes the
	 * value under the key audio_duration. Code that reads the row must use that key.
	 */
	private String audio_dutration;
	private String audio_plays_counter;
	
	/**
	 * A string flag with no behaviour in this class. toContentValues leaves it out of the row.
	 */
	private String isDo;
	public String getIsDo() {
		return isDo;
	}

	public void setIsDo(String isDo) {
		this.isDo = isDo;
	}

	private int postsType;
	/**
	 * Two tag slots, each made of a name, an integer type and content text. toContentValues writes
	 * both slots every time, with 0 for a type that was never set and null for unset text.
	 */
	private String tag1_name;
	private int tag1_type;
	private String tag1_content;
	private String tag2_name;
	private int tag2_type;
	private String tag2_content;

	private String title;

	public boolean isClicked() {
		return isClicked;
	}

	public void setClicked(boolean isClicked) {
		this.isClicked = isClicked;
	}
	public String getTag1_content() {
		return tag1_content;
	}

	public void setTag1_content(String tag1_content) {
		this.tag1_content = tag1_content;
	}

	public String getTag2_content() {
		return tag2_content;
	}

	public void setTag2_content(String tag2_content) {
		this.tag2_content = tag2_content;
	}

	public String getTag1_name() {
		return tag1_name;
	}

	public void setTag1_name(String tag1_name) {
		this.tag1_name = tag1_name;
	}

	public int getTag1_type() {
		return tag1_type;
	}

	public void setTag1_type(int tag1_type) {
		this.tag1_type = tag1_type;
	}

	public String getTag2_name() {
		return tag2_name;
	}

	public void setTag2_name(String tag2_name) {
		this.tag2_name = tag2_name;
	}

	public int getTag2_type() {
		return tag2_type;
	}

	public void setTag2_type(int tag2_type) {
		this.tag2_type = tag2_type;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLand_url() {
		return land_url;
	}

	public void setLand_url(String land_url) {
		this.land_url = land_url;
	}
	public String getTid() {
		return tid;
	}

	public void setTid(String tid) {
		this.tid = tid;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getPraise() {
		return praise;
	}

	public void setPraise(int praise) {
		this.praise = praise;
	}

	public int getInform() {
		return inform;
	}

	public void setInform(int inform) {
		this.inform = inform;
	}

	public int getComment() {
		return comment;
	}

	public void setComment(int comment) {
		this.comment = comment;
	}

	public int getAble() {
		return able;
	}

	public void setAble(int able) {
		this.able = able;
	}

	public int getBgno() {
		return bgno;
	}

	public void setBgno(int bgno) {
		this.bgno = bgno;
	}

	public String getBgimage() {
		return bgimage;
	}

	public void setBgimage(String bgimage) {
		this.bgimage = bgimage;
	}

	public int getRelation() {
		return relation;
	}

	public void setRelation(int relation) {
		this.relation = relation;
	}

	public String getScreen_name() {
		return screen_name;
	}

	public void setScreen_name(String screen_name) {
		this.screen_name = screen_name;
	}

	public String getPasstime() {
		return passtime;
	}

	public void setPasstime(String passtime) {
		this.passtime = passtime;
	}

	public String getAudio_url() {
		return audio_url;
	}

	public void setAudio_url(String audio_url) {
		this.audio_url = audio_url;
	}

	public String getAudio_dutration() {
		return audio_dutration;
	}

	public void setAudio_dutration(String audio_dutration) {
		this.audio_dutration = audio_dutration;
	}

	public String getAudio_plays_counter() {
		return audio_plays_counter;
	}

	public void setAudio_plays_counter(String audio_plays_counter) {
		this.audio_plays_counter = audio_plays_counter;
	}

	public int getPostsType() {
		return postsType;
	}

	public void setPostsType(int postsType) {
		this.postsType = postsType;
	}

	/**
	 * Fills the given map, or a new one when the argument is null, with 23 keys and returns it.
	 * Int fields always go in as numbers, 0 when never set. Unset String fields go in as null
	 * values. Matching keys already in a passed map are overwritten and others are left alone.
	 */
	public ContentValues toContentValues(ContentValues values) {
		if (values == null) {
			values = new ContentValues();
		}
		values.put("tid", getTid());
		values.put("content", getContent());
		values.put("praise", getPraise());
		values.put("inform", getInform());
		values.put("comment", getComment());
		values.put("able", getAble());
		values.put("bgno", getBgno());
		values.put("bgimage", getBgimage());
		values.put("relation", getRelation());

		values.put("screen_name", getScreen_name());
		values.put("passtime", getPasstime());
		values.put("land_url", getLand_url());
		values.put("postsType", getPostsType());
		values.put("tag1_name", getTag1_name());
		values.put("tag1_type", getTag1_type());
		values.put("tag1_content", getTag1_content());
		values.put("tag2_name", getTag2_name());
		values.put("tag2_type", getTag2_type());
		values.put("tag2_content", getTag2_content());
		values.put("title", getTitle());
		values.put("audio_url", getAudio_url());
		values.put("audio_duration", getAudio_dutration());
		values.put("audio_plays_counter", getAudio_plays_counter());

		return values;
	}
	
	/**
	 * Returns the full toContentValues row. Posts.putToCacheConentValues has the same name but
	 * writes only screen_name.
	 */
	public ContentValues putToCacheConentValues(ContentValues v) {
		return toContentValues(v);
	}
}
