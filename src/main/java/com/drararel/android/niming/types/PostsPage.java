/*
 * Pairs a PageInfo with its posts Group; both are only set here and nothing reads them back.
 */
package com.drararel.android.niming.types;

/**
 * A page of posts with its paging state.
 */
public class PostsPage implements ResponseData {
	private PageInfo info;
	private Group posts;

	public void setInfo(PageInfo info) {
		this.info = info;
	}
	public void setPosts(Group posts) {
		this.posts = posts;
	}
}
