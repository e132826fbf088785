/*
 * On the first global layout, sets the list's refreshThreshold to the header content's height and
 * then unregisters itself. The height is known only after layout, and removing the listener means
 * it is read once.
 */
package com.drararel.android.niming.widget;

import android.view.ViewTreeObserver;

/**
 * 刷新数据时第一次回调设置刷新阀值
 * 
 */
class XListViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final XListView listView;

	XListViewLayoutListener(XListView xlistView) {
		this.listView = xlistView;
	}

	@Override
	public void onGlobalLayout() {
		listView.refreshThreshold = listView.headerContent.getHeight();
		listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}
}
