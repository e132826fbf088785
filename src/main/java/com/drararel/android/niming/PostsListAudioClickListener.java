package com.drararel.android.niming;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

class PostsListAudioClickListener implements View.OnClickListener {

	final PostsListAdapter adapter;

	PostsListAudioClickListener(PostsListAdapter adapter) {
		this.adapter = adapter;
	}

	private void playAudio(View v, String url) {
		if (!TextUtils.isEmpty(url)){
		    adapter.audioPlayHelper.setUrl(url).setPlayButton((ImageButton) v).play();
		} else {
			Toast.makeText(adapter.activity, R.string.no_voice, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onClick(View v) {
		// These three updates run before the url check, so they happen even when the post has no
		// audio. The view's tag must be an AudioTag.
		adapter.playButton = (ImageButton) v;
		AudioTag audioTag = (AudioTag) v.getTag();
		adapter.setPlayingPosition(audioTag.position);
		adapter.praisePost(audioTag.tid, "7", "1");
		playAudio(v, audioTag.url);
	}

	
}
