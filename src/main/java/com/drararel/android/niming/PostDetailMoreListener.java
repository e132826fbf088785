/*
 * Click handler for the more button on PostDetailActivity. It passes the share menu and the post
 * being shown to showOptionsMenu.
 */
package com.drararel.android.niming;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

class PostDetailMoreListener implements View.OnClickListener {
	final PostDetailActivity activity;

	PostDetailMoreListener(PostDetailActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Records an analytics event, then opens the options menu for the current post.
	 */
	@Override
	public void onClick(View view) {
		// The event is sent before the menu opens, so it is counted even if opening the menu
		// fails.
		MobclickAgent.onEvent(activity, "\u6b63\u6587", "\u66f4\u591a");
		activity.showOptionsMenu(activity.shareMenu, activity.post);
	}
}
