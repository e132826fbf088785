/*
 * Handles the response to a first-page posts request in PostsListActivity. A non-null result has
 * its friend count, hidden-topic count and percent written to the "niming" preferences. Only while
 * pendingCount is still 0 does it also replace the list, flip the guide position, recache channel
 * 26 and stamp the refresh time. pendingCount counts handled non-null responses, and the loading
 * flag gates a one-time dialog offered when the stored friend count is below 6. onError feeds the
 * same handler, and onStart loads the first page only when the adapter is empty.
 */
package com.drararel.android.niming;

import android.content.SharedPreferences;

import com.drararel.android.niming.types.PostDetailResult;
import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.CallbackAdapter;

class PostsFirstPageCallback extends CallbackAdapter {
    final PostsListActivity activity;


    public void onPostsLoaded(PostDetailResult result, Exception e) {
        AppLog.error("PostsListActivity", "mCurrPage:" + activity.pendingCount);
        // The refresh spinner and loading state are cleared before the null check, so a failed
        // load also stops them.
        activity.listView.stopRefresh();
        activity.finishLoading();
        if (result != null) {
            SharedPreferences.Editor editor = activity.getSharedPreferences("niming", 0).edit();
            editor.putInt("friend_num", result.getFriendNum());
            editor.putInt("hide_topics", result.getHideTopics());
            editor.putString("percent", result.getPercent());
            AppLog.debug("PostsListActivity", "t.getFriendNum()=" + result.getFriendNum());
            AppLog.debug("PostsListActivity", "t.getHideTopics()=" + result.getHideTopics());
            AppLog.debug("PostsListActivity", "t.getPercent()=" + result.getPercent());
            editor.commit();
            // Once pendingCount has moved past 0, later responses only update preferences and
            // re-enable pulling.
            if (activity.pendingCount == 0) {
                activity.postType = "" + result.getCount();
                activity.currentPosts = result.getPostList();
                activity.scrollOffset = result.getHideTopics();
                activity.retryCount = result.getFriendNum();
                activity.listAdapter.setHideTopics(activity.scrollOffset);
                activity.listAdapter.setFriendNum(activity.retryCount);
                // alternate the guide position between 1 and 3
                int operationPostionInt = activity.sessionCache.operationsGuidePosition.getValue().intValue() == 1 ? 3 : 1;
                activity.sessionCache.operationsGuidePosition.setValue(Integer.valueOf(operationPostionInt));
                activity.listAdapter.replaceItems(activity.currentPosts);
                // Cache failures are ignored so the refresh time below is still recorded.
                try {
                    activity.channelManager.clearChannel(26);
                    activity.channelManager.saveChannel(activity.currentPosts, 26);
                } catch (Exception ignored) {
                }
                long defaultTime = System.currentTimeMillis();
                activity.listView.setLastRefreshTime(defaultTime);
                activity.getAppState().lastRefTimeFeatured.set(Long.valueOf(defaultTime));
                activity.getAppState().lastRefTimeFeatured1.set(Long.valueOf(defaultTime));
            }
            activity.listView.setPullLoadEnable(true);
            activity.listView.setPullRefreshEnable(true);
            activity.pendingCount++;
        }
        if (activity.loading) {
            activity.loading = false;
            SharedPreferences sp = activity.getSharedPreferences("niming", 0);
            // friend_num was just stored when the result was non-null; otherwise the earlier
            // stored value is read, and a missing key counts as 0, which shows the dialog.
            if (sp.getInt("friend_num", 0) < 6) {
                final ButtonPairDialog dialog = new ButtonPairDialog(activity, R.style.privacy_dialog);
                dialog.setConfirmListener(new ShareAppConfirmListener(this, dialog));
                dialog.setCancelListener(new DismissClickListener(this, dialog));
                dialog.show();
            }
        }
    }

    @Override
	public void onError(Object result, Exception e) {
		// The result is cast to PostDetailResult, so an error with a null result takes the null
		// path above.
		onPostsLoaded((PostDetailResult) result, e);
	}

    @Override
	public void onStart() {
		if (activity.listAdapter.isEmpty())
			activity.loadFirstPage();
	}

    PostsFirstPageCallback(PostsListActivity activity) {
		this.activity = activity;
    }

}
