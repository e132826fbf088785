/*
 * Turns any message posted to it into a reload of the fragment's posts: each message, whatever its
 * what value, resets the fragment to page 0 and starts the list's refresh.
 */
package com.drararel.android.niming.posts;

import android.os.Handler;
import android.os.Message;

import com.drararel.android.niming.utils.AppLog;

class AutoRefreshHandler extends Handler {

    final BasePostsFragment fragment;

    AutoRefreshHandler(final BasePostsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(final Message msg) {
        AppLog.debug(BasePostsFragment.TAG, "自动更新");
        super.handleMessage(msg);
        fragment.resetPage();
    }
}
