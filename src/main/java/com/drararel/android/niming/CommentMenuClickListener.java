/*
 * Click handler for one comment row on the detail screen. It logs an analytics event, then asks
 * the activity to show its item menu for the comment id fixed at construction, saying whether the
 * comment is the user's own.
 */
package com.drararel.android.niming;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

/**
 * Opens the item menu for one comment row. The adapter passes the comment's cid.
 */
class CommentMenuClickListener implements View.OnClickListener {
	final PostDetailActivity activity;
	private boolean isOwnComment;
	private String commentId;

	public CommentMenuClickListener(PostDetailActivity activity,
			String commentId, boolean isOwnComment) {
		this.activity = activity;
		this.commentId = commentId;
		this.isOwnComment = isOwnComment;
	}

	public void onClick(View view) {
		MobclickAgent.onEvent(this.activity, "评论", "正文-评论点击");
		activity.showItemMenu(commentId, isOwnComment);
	}
}
