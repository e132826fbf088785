package com.drararel.android.niming.widget;

/**
 * Callbacks for a refresh request and for a load-more request from the list.
 */
public interface XListViewListener {
    public void onRefresh();

    public void onLoadMore();
}
