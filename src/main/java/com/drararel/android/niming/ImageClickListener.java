package com.drararel.android.niming;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

class ImageClickListener implements View.OnClickListener {

	final PostsListAdapter adapter;

	ImageClickListener(PostsListAdapter adapter) {
		this.adapter = adapter;
	}

	private void loadImage(View v, String url) {
		if (!TextUtils.isEmpty(url)){
		    adapter.audioPlayHelper.setUrl(url).setPlayButton((ImageButton) v).play();
		} else {
			Toast.makeText(adapter.activity, R.string.no_voice, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onClick(View v) {
		// These three updates run before the url check, so they happen even when the post has no
		// audio. The view's tag must be an ImageTag.
		adapter.playButton = (ImageButton) v;
		ImageTag imageTag = (ImageTag) v.getTag();
		adapter.setPlayingPosition(imageTag.position);
		adapter.praisePost(imageTag.tid, "7", "1");
		loadImage(v, imageTag.url);
	}

	
}
