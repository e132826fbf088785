/*
 * Handles the response to a load-more request in PostsListActivity. It stops the footer spinner,
 * then appends the returned posts to the adapter and to the channel 26 cache. The result's total
 * count decides whether more pages can be pulled.
 */
package com.drararel.android.niming;

import com.drararel.android.niming.types.PostDetailResult;
import com.drararel.android.niming.utils.CallbackAdapter;

class PostsLoadMoreCallback extends CallbackAdapter {
	final PostsListActivity activity;

	PostsLoadMoreCallback(PostsListActivity activity) {
		this.activity = activity;
	}

    @Override
	public void onError(Object result, Exception e) {
		onPostsLoaded((PostDetailResult) result, e);
	}

	public void onPostsLoaded(PostDetailResult t, Exception e) {
		activity.listView.stopLoadMore();
		activity.finishLoading();
		if (t != null) {
			// postType keeps the total count as text; it is parsed again below.
			activity.postType = "" + t.getCount();
			activity.currentPosts = t.getPostList();
			activity.scrollOffset = t.getHideTopics();
			activity.retryCount = t.getFriendNum();
			activity.listAdapter.setHideTopics(activity.scrollOffset);
			activity.listAdapter.setFriendNum(activity.retryCount);
			activity.listAdapter.appendItems(this.activity.currentPosts);
			activity.channelManager.saveChannel(this.activity.currentPosts, 26);
			int i = 0;
			try {
				i = Integer.parseInt(this.activity.postType);
			} catch (Exception ignored) {
			}
			// A total of 40 with 40 items loaded disables load-more and shows the no-more footer;
			// an unparsable total leaves i at 0, which also disables it.
			if (this.activity.listAdapter.getCount() >= i) {
				activity.listView.setPullLoadEnable(false);
				activity.listView.setFooterText(activity.getString(R.string.xlistview_noline_hint), null);
			} else {
				activity.listView.setPullLoadEnable(true);
			}
			activity.pendingCount++;
		} else {
			activity.listView.setPullLoadEnable(false);
			activity.listView.setFooterText(activity.getString(R.string.xlistview_noline_hint), null);
		}
	}

    @Override
	public void onStart() {
		if (activity.listAdapter.isEmpty())
			activity.loadFirstPage();
	}
}
