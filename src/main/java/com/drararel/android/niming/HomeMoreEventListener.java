/*
 * Click listener for the more control on the home screen. It holds the activity only as the
 * Context that MobclickAgent.onEvent needs.
 */
package com.drararel.android.niming;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

/**
 * Logs the "more" analytics event only; it opens nothing.
 */
class HomeMoreEventListener implements View.OnClickListener {
	final PostsListActivity activity;

	HomeMoreEventListener(PostsListActivity activity) {
		this.activity = activity;
	}

    @Override
	public void onClick(View view) {
		MobclickAgent.onEvent(activity, "主页", "更多");
	}
}
