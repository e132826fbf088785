package com.drararel.android.niming;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

class PostActionClickListener implements View.OnClickListener {
	final PostDetailActivity activity;
	final String tid;

	/**
	 * tid is fixed when the listener is built.
	 */
	PostActionClickListener(PostDetailActivity activity, String tid) {
		super();
		this.activity = activity;
		this.tid = tid;
	}

	@Override
	public void onClick(View view) {
		// Taps are ignored until the post is loaded. An empty tid shows a network error instead of
		// starting the audio helper.
		if (activity.post != null) {
			if (!TextUtils.isEmpty(tid)) {
				activity.audioHelper.setUrl(tid).setPlayButton((ImageButton)view).play();
			} else {
				Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
			}
		}
	}
}
