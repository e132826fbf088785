/*
 * Opens WriteSecretActivity through the activity's openActivity after a debug log and an analytics
 * event; ToolbarClickDispatcher also calls it directly.
 */
package com.drararel.android.niming;

import android.view.View;

import com.drararel.android.niming.utils.AppLog;
import com.umeng.analytics.MobclickAgent;

class WritePostClickListener implements View.OnClickListener {
	final PostsListActivity activity;

	WritePostClickListener(PostsListActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		AppLog.debug("PostsListActivity", "writePostsClick");
		MobclickAgent.onEvent(activity, "主页", "发帖");
		activity.openActivity(WriteSecretActivity.class);
	}
}
