/*
 * Starts a load-more on the list when the footer is clicked.
 */
package com.drararel.android.niming.widget;

import android.view.View;

/**
 * 尾部被点击时加载更多
 */
class XLoadListViewClickListener implements View.OnClickListener {
	final XLoadListView listView;

	XLoadListViewClickListener(XLoadListView xlistView) {
		this.listView = xlistView;
	}

	@Override
	public void onClick(View view) {
		listView.startLoadMore();
	}

}
