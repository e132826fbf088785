package com.drararel.android.niming;

/**
 * Stored as the play button's tag; PostsListAudioClickListener reads url, tid and position.
 */
class ImageTag {
	final PostsListAdapter adapter;
	String url;
	String tid;
	int position;
	
	public ImageTag(PostsListAdapter adapter, String url, String tid, int position) {
		this.adapter = adapter;
		this.url = url;
		this.tid = tid;
		this.position = position;
	}

}
