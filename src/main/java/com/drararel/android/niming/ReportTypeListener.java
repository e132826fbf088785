/*
 * Handles a report-type pick. It logs the index and an analytics event, calls praisePost with the
 * post's tid, type "2" and the chosen index, then shows a "举报成功!" toast.
 */
package com.drararel.android.niming;

import android.content.DialogInterface;
import android.widget.Toast;

import com.drararel.android.niming.utils.AppLog;
import com.umeng.analytics.MobclickAgent;

class ReportTypeListener implements DialogInterface.OnClickListener {
	final PostMenuListener parent;
	
	ReportTypeListener(PostMenuListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		AppLog.error("PostsListAdapter", "which:"+which);	
		MobclickAgent.onEvent(parent.adapter.activity, "首页", "帖子-更多-举报-选类型");
		// which is 0-based, so the first listed report type is sent as "1" and the third as "3".
		parent.adapter.praisePost(parent.posts.getTid(), "2", String.valueOf(which + 1));
		Toast.makeText(parent.adapter.activity, "举报成功!", Toast.LENGTH_SHORT).show();
	}
}
