/*
 * Wraps only the posts Group, which stays null until setPosts runs.
 */
package com.drararel.android.niming.types;

/**
 * Posts fetched by id.
 */
public class ListResult implements ResponseData {
	private Group posts;

	public Group getPosts() {
		return posts;
	}
	public void setPosts(Group posts) {
		this.posts = posts;
	}
}
