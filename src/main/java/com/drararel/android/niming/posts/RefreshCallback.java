/*
 * Finishes a refresh request started by BasePostsFragment.checkNetwork. It stores friend,
 * hidden-topic and percent figures in the "niming" preferences. When the fragment is on page 0, it
 * replaces the list, the post cache and the refresh timestamps with the new first page, then
 * re-enables pulling and advances currentPage. A pending friend hint is handled after any result
 * and may open a dialog whose buttons are ShareClickListener and DismissClickListener.
 */
package com.drararel.android.niming.posts;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.drararel.android.niming.ButtonPairDialog;
import com.drararel.android.niming.R;
import com.drararel.android.niming.types.PostDetailResult;
import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.CallbackAdapter;

class RefreshCallback extends CallbackAdapter {
    final BasePostsFragment fragment;

    RefreshCallback(BasePostsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        if (this.fragment.getPostsAdapter().isEmpty()) {
            this.fragment.hideLoadingList();
        }

    }

    public void onRefreshResult(PostDetailResult t, Exception e) {
        SharedPreferences.Editor editor;
        long refreshTime;

        AppLog.error(BasePostsFragment.TAG, "mCurrPage:" + this.fragment.currentPage);
        // The header is stopped before anything else so it leaves its loading state even when no
        // result came back.
        this.fragment.getListView().stopRefresh();
        this.fragment.showLoadingList();
        if (t != null && this.fragment.getActivity() != null) {
            SharedPreferences prefs = this.fragment
                    .getActivity().getSharedPreferences("niming", Context.MODE_PRIVATE);
            editor = prefs.edit();
            int friendNum = t.getFriendNum();
            // Zero values are not written, so a response with 0 keeps the previously stored count;
            // the same holds for hide_topics and an empty percent.
            if (friendNum != 0)
                editor.putInt("friend_num", friendNum);
            int hideTopics = t.getHideTopics();
            if (hideTopics != 0)
                editor.putInt("hide_topics", hideTopics);
            String percent = t.getPercent();
            if (!TextUtils.isEmpty(percent)) {
                editor.putString("percent", percent);
            }
            AppLog.debug(BasePostsFragment.TAG, "t.getFriendNum()=" + t.getFriendNum());
            AppLog.debug(BasePostsFragment.TAG, "t.getHideTopics()=" + t.getHideTopics());
            AppLog.debug(BasePostsFragment.TAG, "t.getPercent()=" + t.getPercent());
            editor.commit();

            // Only a first-page result replaces the list; checkNetwork and resetPage set
            // currentPage to 0 before refreshing.
            if (this.fragment.currentPage == 0) {

                BasePostsFragment fragment = this.fragment;
                fragment.totalCountText = (t.getTotal() + "");

                this.fragment.postsGroup = t.getPosts();
                this.fragment.hideTopics = t.getHideTopics();
                this.fragment.friendNum = t.getFriendNum();

                this.fragment.getPostsAdapter().setListPosition(
                        this.fragment.hideTopics);
                this.fragment.getPostsAdapter().setGuideLocation(
                        this.fragment.friendNum);

                // The stored guide position alternates on each first-page refresh: 1 becomes 3,
                // and any other value, such as 3 or 0, becomes 1.
                int pos = 1;

                if (fragment.getAppConfig().operationsGuidePosition.get() == 1)
                    pos = 3;
                this.fragment.getAppConfig().operationsGuidePosition.set(pos);

                this.fragment.getPostsAdapter().setPosts(this.fragment.postsGroup);

                // The cache is cleared, then refilled with this page; any failure here is ignored,
                // and the on-screen list is already updated.
                try {
                    this.fragment.getAppState().clearCachedPosts(
                            this.fragment.getCacheType());
                    this.fragment.getAppState().cachePosts(this.fragment.postsGroup,
                            this.fragment.getCacheType());
                } catch (Exception e1) {
                }

                refreshTime = System.currentTimeMillis();
                this.fragment.getListView().setLastRefreshTime(refreshTime);
                // lastRefTimeFeatured feeds the list header in the next onInitViews, and
                // lastRefTimeFeatured1 is what onResume compares against the auto-refresh
                // interval.
                fragment.getAppConfig().lastRefTimeFeatured.set(refreshTime);
                fragment.getAppConfig().lastRefTimeFeatured1.set(refreshTime);

            }
            this.fragment.getListView().setPullLoadEnable(true);
            this.fragment.getListView().setPullRefreshEnable(true);
            // After a first page, currentPage becomes 1, so the next load-more asks for page 2.
            this.fragment.currentPage += 1;
        }
        // Runs even without a result; the flag is cleared first so the prompt appears at most once
        // each time the flag is set.
        if (this.fragment.friendHintPending) {
            this.fragment.friendHintPending = false;
            SharedPreferences pref = this.fragment.getActivity()
                    .getSharedPreferences("niming", Context.MODE_PRIVATE);
            int currFriendCount = pref.getInt("friend_num", 0);
            // The share prompt shows only when the stored friend count is under 6: 5 shows it and
            // 6 does not, and with no stored count 0 is used.
            if (currFriendCount < 6) {
                ButtonPairDialog dialog = new ButtonPairDialog(
                        this.fragment.getActivity(),
                        R.style.AppPromptDialogTheme);
                dialog.setConfirmListener(new ShareClickListener(this, dialog));
                dialog.setCancelListener(new DismissClickListener(this, dialog));
                dialog.show();
            }
        }
    }

    @Override
    public void onError(Object t, Exception e) {
        onRefreshResult((PostDetailResult) t, e);
    }
}
