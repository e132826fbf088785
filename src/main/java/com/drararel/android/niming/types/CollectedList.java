package com.drararel.android.niming.types;

/**
 * The server's favourites since a version: posts added and posts removed.
 */
public class CollectedList implements ResponseData {
	private String version;
	private Group collectedPosts;
	private Group removedPosts;

	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public Group getCollectedPosts() {
		return collectedPosts;
	}
	public void setCollectedPosts(Group collectedPosts) {
		this.collectedPosts = collectedPosts;
	}
	public Group getRemovedPosts() {
		return removedPosts;
	}
	public void setRemovedPosts(Group removedPosts) {
		this.removedPosts = removedPosts;
	}
}
