/*
 * Holds one saved draft of a post or comment, with the error text and time recorded for it, and
 * copies its fields into ContentValues for a database row. The class declares the TYPE_ and
 * ACTION_ string constants alongside the type and action fields, but the setters do not check
 * values against them.
 */
package com.drararel.android.niming.types;

import android.content.ContentValues;

import java.io.Serializable;

public class DraftsItem implements Serializable{
	private static final long serialVersionUID = 1L;
	public static final String TYPE_CONTRIBUTE = "投稿";
	public static final String TYPE_COMMENT = "评论";
	
	public static final String ACTION_AUTO = "auto";
	public static final String ACTION_MANUAL = "manual";
	/**
	 * Row id. putToConentValues leaves it out of the values, so it reaches the object only through
	 * setId.
	 */
	private long id;
	private String type;
	private String content;
	private String exception;
	private String time;
	private String dataid;
	private String uid;
	private String mid;
	
	/**
	 * 手动 or 自动
	 */
	private String action;
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getException() {
		return exception;
	}
	public void setException(String exception) {
		this.exception = exception;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getDataid() {
		return dataid;
	}
	public void setDataid(String dataid) {
		this.dataid = dataid;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public String getMid() {
		return mid;
	}
	public void setMid(String mid) {
		this.mid = mid;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	
	/**
	 * Writes eight keys (type, exception, time, dataid, content, uid, mid and action) and returns
	 * the same map. A null argument gets a fresh ContentValues. If the caller passes a map that
	 * already holds these keys, they are overwritten and any other keys are kept. Null fields are
	 * stored as null values.
	 */
	public ContentValues putToConentValues(ContentValues v) {
		if (v == null) {
			v = new ContentValues();
		}
		v.put("type", getType());
		v.put("exception", getException());
		v.put("time", getTime());
		v.put("dataid", getDataid());
		v.put("content", getContent());
		v.put("uid", getUid());
		v.put("mid", getMid());
		v.put("action", getAction());
		return v;
	}
	
	@Override
	public String toString() {
		// Dumps every field, id included, on one line. A field that was never set prints as the
		// text null.
		StringBuilder b = new StringBuilder("DraftsItem [id=");
		b.append(id);
		b.append(", type=");
		b.append(type);
		b.append(", content=");
		b.append(content);
		b.append(", exception=");
		b.append(exception);
		b.append(", time=");
		b.append(time);
		b.append(", dataid=");
		b.append(dataid);
		b.append(", uid=");
		b.append(uid);
		b.append(", mid=");
		b.append(mid);
		b.append(", action=");
		b.append(action);
		b.append("]");
		return b.toString();
	}
	
	
	
}
