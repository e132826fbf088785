/*
 * On the first global layout, copies the header content's measured height into the list's
 * refreshThreshold and then unregisters itself. The height is valid only after layout, and
 * removing the listener stops later layouts from overwriting the value.
 */
package com.drararel.android.niming.widget;

import android.view.ViewTreeObserver;

/**
 * 数据加载时第一次回调设置刷新阀值
 * 
 */
class XLoadListViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final XLoadListView listView;

	XLoadListViewLayoutListener(XLoadListView xlistView) {
		this.listView = xlistView;
	}

	@Override
	public void onGlobalLayout() {
		listView.refreshThreshold = listView.headerContent.getHeight();
		listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}
}
