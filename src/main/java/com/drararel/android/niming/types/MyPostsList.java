/*
 * Holds the posts Group and the lastId paging value as text, both set by setters with no getters
 * here.
 */
package com.drararel.android.niming.types;

/**
 * The user's own posts, a page at a time.
 */
public class MyPostsList implements ResponseData {
	private Group posts;
	private String lastId;

	public void setPosts(Group posts) {
		this.posts = posts;
	}
	public void setLastId(String lastId) {
		this.lastId = lastId;
	}
}
