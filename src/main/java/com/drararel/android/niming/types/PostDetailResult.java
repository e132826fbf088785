/*
 * Filled by setters from either a list reply or a single-post reply. Several getters read one
 * field: getCount and getTotal both return stamp, getPosts and getPostList both return posts, and
 * getFriendNum returns fnum. errmsg is stored with no getter, and percent stays text.
 */
package com.drararel.android.niming.types;

/**
 * A page of posts ("list"), or one post ("data"), with the counters the lists show. The code is
 * kept as text; "0" is success. stamp is the list's total.
 */
public class PostDetailResult implements ResponseData {
	private String code;
	private String errmsg;
	private int stamp;
	private int fnum;
	private Group posts;
	/**
	 * The single post, held apart from the posts Group; either one stays null unless its setter
	 * runs.
	 */
	private NiMingPosts post;
	private int hideTopics;
	private String percent;

	public String getStatus() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}
	public int getCount() {
		return stamp;
	}
	public int getTotal() {
		return stamp;
	}
	public void setStamp(int stamp) {
		this.stamp = stamp;
	}
	public int getFriendNum() {
		return fnum;
	}
	public void setFnum(int fnum) {
		this.fnum = fnum;
	}
	public Group getPosts() {
		return posts;
	}
	public Group getPostList() {
		return posts;
	}
	public void setPosts(Group posts) {
		this.posts = posts;
	}
	public NiMingPosts getPost() {
		return post;
	}
	public void setPost(NiMingPosts post) {
		this.post = post;
	}
	public int getHideTopics() {
		return hideTopics;
	}
	public void setHideTopics(int hideTopics) {
		this.hideTopics = hideTopics;
	}
	public String getPercent() {
		return percent;
	}
	public void setPercent(String percent) {
		this.percent = percent;
	}
}
