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

	public CommentMenuClickListener(PostDetailActivity paramPostDetailActivity,
			String paramString, boolean paramBoolean) {
		this.activity = paramPostDetailActivity;
		this.commentId = paramString;
		this.isOwnComment = paramBoolean;
	}

	public void onClick(View paramView) {
		MobclickAgent.onEvent(this.activity, "评论", "正文-评论点击");
		activity.showItemMenu(commentId, isOwnComment);
	}
}
