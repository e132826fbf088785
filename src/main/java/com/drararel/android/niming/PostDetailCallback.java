/*
 * Callback for loading pages of comments in PostDetailActivity. onStart resets the adapter to
 * activity.items before the first page. onComplete goes straight to the base class's onComplete.
 * onError routes to onCommentsLoaded, which calls stopLoadMore, stores the list and its lastId,
 * decides whether further pages can be pulled, appends the comments and advances commentPage.
 */
package com.drararel.android.niming;

import com.drararel.android.niming.types.CommentList;
import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.CallbackAdapter;

class PostDetailCallback extends CallbackAdapter {
	final PostDetailActivity activity;

	PostDetailCallback(PostDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onStart() {
		// Only the first page (commentPage 0) resets the list, so later pages keep the comments
		// already shown.
		if (activity.commentPage == 0) {
			activity.adapter.replaceItems(activity.items);
		}
	}

	@Override
	public void onComplete(Object obj, Exception exception) {
		onPageLoaded((CommentList) obj, exception);
	}

	public void onCommentsLoaded(CommentList list, Exception exception) {
		activity.listView.stopLoadMore();
		activity.listView.setPullLoadEnable(true);
		activity.commentList = list;
		if (activity.commentList != null) {
			activity.lastId = activity.commentList.getLastId();
			AppLog.error("DebugTag8888", (new StringBuilder("lastId:")).append(activity.lastId).toString());
			if (activity.post != null) {
				int commentCount = activity.post.getComment();
				String moreFlag = activity.commentList.getMoreFlag();
				// Example: moreFlag "1" keeps paging on. "0" with a post comment count of 0 turns
				// paging off and shows the no-data footer. "0" with a count of 5, or any other
				// flag, only turns paging off.
				if ("0".equals(moreFlag) && commentCount == 0) {
					activity.listView.setPullLoadEnable(false);
					activity.listView.setFooterHint(activity.getString(R.string.second_page_nodata), null);
				} else if ("1".equals(moreFlag)) {
					activity.listView.setPullLoadEnable(true);
				} else {
					activity.listView.setPullLoadEnable(false);
				}
				if (activity.commentList.getComments() != null)
					activity.adapter.appendItems(activity.commentList.getComments());
				// On the first page with scrollToComment set, the list jumps to position 2.
				if (activity.commentPage == 0 && activity.scrollToComment)
					activity.listView.setSelection(2);
				// commentPage advances only when both the list and the post are non-null, so a
				// load without them leaves the page number unchanged.
				activity.commentPage++;
			}
		} else {
			activity.listView.setPullLoadEnable(false);
			activity.listView.setFooterHint(activity.getString(R.string.second_page_nodata), null);
		}
	}

	@Override
	public void onError(Object obj, Exception exception) {
		onCommentsLoaded((CommentList) obj, exception);
	}

	public void onPageLoaded(CommentList list, Exception exception) {
		super.onComplete(list, exception);
	}
}
