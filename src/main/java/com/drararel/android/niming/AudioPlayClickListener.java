/*
 * Plays one post's audio from the detail screen when its play button is tapped. It hands the fixed
 * URL and the tapped button to the activity's shared audio helper.
 */
package com.drararel.android.niming;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

class AudioPlayClickListener implements View.OnClickListener {
	final PostDetailActivity activity;
	final String audioUrl;

	/**
	 * audioUrl is fixed when the listener is built.
	 */
	AudioPlayClickListener(PostDetailActivity activity, String audioUrl) {
		super();
		this.activity = activity;
		this.audioUrl = audioUrl;
	}

	@Override
	public void onClick(View view) {
		// Taps are ignored until the post is loaded. An empty URL shows a network error instead of
		// starting the audio helper.
		if (activity.post != null) {
			if (!TextUtils.isEmpty(audioUrl)) {
				// The tapped view must be an ImageButton, since the helper receives it cast as its
				// play button.
				activity.audioHelper.setUrl(audioUrl).setPlayButton((ImageButton)view).play();
			} else {
				Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
			}
		}
	}
}
