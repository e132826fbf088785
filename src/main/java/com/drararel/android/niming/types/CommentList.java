/*
 * Filled by setters from one comments reply. The paging values and the comment Group have getters,
 * while code and errmsg are stored with no getter. Both paging values stay text, so the more flag
 * is compared as a string.
 */
package com.drararel.android.niming.types;

/**
 * One page of a post's comments. lastid asks for the next page; has_more "1" means there is one.
 */
public class CommentList implements ResponseData {
	private String code;
	private String errmsg;
	private String lastId;
	private String moreFlag;
	private Group comments;

	public void setCode(String code) {
		this.code = code;
	}
	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}
	public String getLastId() {
		return lastId;
	}
	public void setLastId(String lastId) {
		this.lastId = lastId;
	}
	public String getMoreFlag() {
		return moreFlag;
	}
	public void setMoreFlag(String moreFlag) {
		this.moreFlag = moreFlag;
	}
	public Group getComments() {
		return comments;
	}
	public void setComments(Group comments) {
		this.comments = comments;
	}
}
