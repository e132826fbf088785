/*
 * Opens NoticesActivity for a result with request code 0 after logging an analytics event, then
 * hides the titleView badge that NoticeBadgeListener makes visible.
 */
package com.drararel.android.niming;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

class NoticeClickListener implements View.OnClickListener {
	final PostsListActivity activity;

	NoticeClickListener(PostsListActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		MobclickAgent.onEvent(activity, "主页", "提醒");
		Intent intent = new Intent(activity, NoticesActivity.class);
		activity.startActivityForResult(intent, 0);
		activity.titleView.setVisibility(View.GONE);
	}
}
