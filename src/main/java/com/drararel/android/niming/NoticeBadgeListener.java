/*
 * Shows the unread notice count in the activity's titleView badge whenever the count changes.
 * Values above 99 display as "99+"; any other value, zero included, is shown as its number with
 * the badge made visible.
 */
package com.drararel.android.niming;

import android.view.View;

import com.drararel.android.niming.app.CountListener;
import com.drararel.android.niming.utils.AppLog;

class NoticeBadgeListener implements CountListener {
	final PostsListActivity activity;

	NoticeBadgeListener(PostsListActivity activity) {
		this.activity = activity;
	}

    @Override
	public void onCountChanged(int num) {
		AppLog.info("PostsListActivity", "notice=" + num);
		String str;
		if (num > 99)
			str = "99+";
		else
			str = "" + num;
		activity.titleView.setVisibility(View.VISIBLE);
		activity.titleView.setText(str);
	}
}
