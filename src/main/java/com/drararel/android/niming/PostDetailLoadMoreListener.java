/*
 * Loads the next page of comments for the current post when the list asks for more, but only while
 * commentPage is non-zero; pull-to-refresh does nothing.
 */
package com.drararel.android.niming;

import com.drararel.android.niming.widget.XListViewListener;

class PostDetailLoadMoreListener implements XListViewListener {
	final PostDetailActivity activity;

	PostDetailLoadMoreListener(PostDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadMore() {
		if (activity.commentPage != 0)
			activity.loadComments(activity.post.getTid());
	}

	@Override
	public void onRefresh() {
	}
}
