/*
 * Starts a load-more on the list when the footer is clicked.
 */
package com.drararel.android.niming.widget;

import android.view.View;

/**
 * 尾部点击时，加载更多的数据
 * 
 */
class XListViewFooterClickListener implements View.OnClickListener {
	final XListView listView;

	XListViewFooterClickListener(XListView xlistView) {
		this.listView = xlistView;
	}

	@Override
	public void onClick(View view) {
		listView.startLoadMore();
	}

}
