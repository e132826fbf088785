/*
 * Handles the choice made in a post's overflow menu, logging an analytics event for each branch.
 * Item 0 opens ShareDialog with the post as the "mPost" extra. Item 1 opens a "举报" choice dialog
 * built from the adapter's action-tag group, and each pick goes to ReportTypeListener. Any other
 * index does nothing.
 */
package com.drararel.android.niming;

import android.content.DialogInterface;
import android.content.Intent;

import com.drararel.android.niming.types.ActionTags;
import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.NiMingPosts;
import com.drararel.android.niming.utils.DialogUtils;
import com.umeng.analytics.MobclickAgent;

class PostMenuListener implements DialogInterface.OnClickListener {
	final PostsListAdapter adapter;
	final NiMingPosts posts;
	
	PostMenuListener(PostsListAdapter adapter, NiMingPosts posts) {
		this.adapter = adapter;
		this.posts = posts;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch(which) {
		case 0://分享
			MobclickAgent.onEvent(adapter.activity, "首页", "帖子-更多-分享");
			Intent intent = new Intent(adapter.activity, ShareDialog.class);
     		intent.putExtra("mPost", posts);
     		adapter.activity.startActivity(intent);
			break;
		case 1://举报
			MobclickAgent.onEvent(adapter.activity, "首页", "帖子-更多-举报");
			// loadActionTags is called before actionTags is read, so the null check below sees
			// whatever state that call leaves behind.
			adapter.loadActionTags();
			// Report groups come from actionTags; while it is null, tapping report shows no
			// dialog.
			ActionTags actionTags = adapter.actionTags;
			if (actionTags != null) {
				Group group = actionTags.getGroup();
				DialogUtils.showChoiceDialog(adapter.activity, "举报", group, new ReportTypeListener(this));
			}
			break;
		}
	}
}
