/*
 * Handles the choice made in a comment's action dialog. Item 0 deletes the comment when it is the
 * user's own and otherwise reports it through praiseComment with type "2", logging the matching
 * analytics event in each case. Other indexes than 0 and 1 are ignored.
 */
package com.drararel.android.niming;

import android.content.DialogInterface;

import com.umeng.analytics.MobclickAgent;

class CommentActionDialogListener implements DialogInterface.OnClickListener {
	final PostDetailActivity activity;
	final boolean isOwnComment;
	final String commentId;

	CommentActionDialogListener(PostDetailActivity activity, boolean isOwnComment, String commentId) {
		super();
		this.activity = activity;
		this.isOwnComment = isOwnComment;
		this.commentId = commentId;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int which) {
		switch (which) {
		case 0:
			try {
				if (isOwnComment) {
					MobclickAgent.onEvent(activity, "\u6b63\u6587", "\u8bc4\u8bba-\u5220\u9664");
					activity.deleteComment(commentId);
				} else {
					MobclickAgent.onEvent(activity, "\u6b63\u6587", "\u8bc4\u8bba-\u4e3e\u62a5");
					activity.praiseComment(commentId, "2");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		// Item 1 calls praiseComment with "2", as the report path does.
		case 1:
			try {
				activity.praiseComment(commentId, "2");
			} catch (Exception e2) {
			}
			break;

		default:
			break;
		}
	}
}
