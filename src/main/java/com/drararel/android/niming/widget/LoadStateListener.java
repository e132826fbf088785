package com.drararel.android.niming.widget;

/**
 * Refresh and load-more requests from the list.
 */
public interface LoadStateListener {
	/** 下拉刷新 */
	public void onRefresh();

	/** 加载更多 */
	public void onLoadMore();
}
