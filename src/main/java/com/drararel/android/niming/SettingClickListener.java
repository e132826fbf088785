/*
 * Click handler for PostsListActivity that records an analytics event and then starts
 * SettingActivity; the activity serves as both the analytics context and the intent source.
 */
package com.drararel.android.niming;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

/**
 * Logs the same "more" event as HomeMoreEventListener, then opens settings.
 */
class SettingClickListener implements View.OnClickListener {
	final PostsListActivity activity;

	SettingClickListener(PostsListActivity activity) {
		this.activity = activity;
	}

    @Override
	public void onClick(View view) {
		MobclickAgent.onEvent(activity, "主页", "更多");
		Intent intent = new Intent(activity, SettingActivity.class);
		activity.startActivity(intent);
	}
}
