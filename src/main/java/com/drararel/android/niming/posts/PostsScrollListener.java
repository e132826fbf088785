/*
 * Pauses a post's audio when the user scrolls it away: after each scroll ends, the adapter's audio
 * is paused unless the first visible row is the one playing.
 */
package com.drararel.android.niming.posts;

import android.widget.AbsListView;

import com.drararel.android.niming.utils.AppLog;

class PostsScrollListener implements AbsListView.OnScrollListener {
    final BasePostsFragment fragment;

    PostsScrollListener(BasePostsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScroll(AbsListView listView, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView listView,
                                     int scrollState) {
        // Acts only once scrolling has stopped and an adapter exists.
        if ((scrollState != SCROLL_STATE_IDLE) || (listView == null)
                || (this.fragment.postsAdapter == null))
            return;
        // Audio keeps playing only when the playing row is still the first visible one; with
        // playing position 3 and top row 5, it is paused.
        if (listView.getFirstVisiblePosition() == fragment.postsAdapter
                .getPlayingPosition())
            return;

        this.fragment.postsAdapter.pauseAudio();
        AppLog.debug(BasePostsFragment.TAG, "stop playing");
    }
}
