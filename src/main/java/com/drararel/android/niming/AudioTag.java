/*
 * Fields other than adapter are not final and can be changed after the tag is built.
 */
package com.drararel.android.niming;

/**
 * Stored as the play button's tag; PostsListAudioClickListener reads url, tid and position.
 */
class AudioTag {
	final PostsListAdapter adapter;
	String url;
	String tid;
	int position;
	
	public AudioTag(PostsListAdapter adapter, String url, String tid, int position) {
		this.adapter = adapter;
		this.url = url;
		this.tid = tid;
		this.position = position;
	}

}
