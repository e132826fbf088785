/*
 * Turns the chosen report reason into a praisePost call on the enclosing menu listener's post,
 * with type "2" and the reason as a 1-based number.
 */
package com.drararel.android.niming;

import android.content.DialogInterface;
import android.widget.Toast;

import com.drararel.android.niming.utils.AppLog;

class ReportReasonDialogListener implements DialogInterface.OnClickListener {
	final PostMenuDialogListener parent;

	ReportReasonDialogListener(PostMenuDialogListener parent) {
		super();
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		AppLog.error("PostDetailActivity", (new StringBuilder()).append("which:").append(which).toString());
		// Example: picking the third reason (which is 2) sends "3".
		parent.activity.praisePost(parent.post.getTid(), "2", String.valueOf(which + 1));
		// The toast shows at once, before any response arrives.
		Toast.makeText(parent.activity, "举报成功!", Toast.LENGTH_SHORT).show();
	}
}
