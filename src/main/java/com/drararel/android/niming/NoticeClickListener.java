package com.drararel.android.niming;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

/**
 * Opens the notices screen with request code 0 and hides the badge at once.
 */
class NoticeClickListener implements View.OnClickListener {
	final PostsListActivity activity;

	NoticeClickListener(PostsListActivity paramPostsListActivity) {
		activity = paramPostsListActivity;
	}

	public void onClick(View paramView) {
		MobclickAgent.onEvent(activity, "主页", "提醒");
		Intent localIntent = new Intent(activity, NoticesActivity.class);
		activity.startActivityForResult(localIntent, 0);
		activity.titleView.setVisibility(View.GONE);
	}
}
