/*
 * Handles the post menu dialog. Item 0 opens ShareDialog with the post in the "mPost" extra. Item
 * 1 asks the activity to load its action tags and shows a choice dialog of their action list, and
 * the chosen reason goes to ReportReasonDialogListener.
 */
package com.drararel.android.niming;

import android.content.DialogInterface;
import android.content.Intent;

import com.drararel.android.niming.types.ActionTags;
import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.NiMingPosts;
import com.drararel.android.niming.utils.DialogUtils;

class PostMenuDialogListener implements DialogInterface.OnClickListener {

	final PostDetailActivity activity;
	final NiMingPosts post;

	PostMenuDialogListener(PostDetailActivity activity, NiMingPosts post) {
		super();
		this.activity = activity;
		this.post = post;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case 0:
			// 分享
			Intent dialog1 = new Intent(activity, ShareDialog.class);
			dialog1.putExtra("mPost", post);
			activity.startActivity(dialog1);
			break;
		case 1:
			// 举报
			activity.loadActionTags();
			// actionTags is read right after loadActionTags returns; while it is still null, the
			// tap does nothing.
			final ActionTags examinationActionTag = activity.actionTags;
			if (examinationActionTag != null) {
				Group actionList = examinationActionTag.getActionList();
				String s = "举报";

				DialogUtils.showChoiceDialog(activity, s, actionList, new ReportReasonDialogListener(this));
			}
			break;
		}
	}
}
