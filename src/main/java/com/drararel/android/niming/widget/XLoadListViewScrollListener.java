package com.drararel.android.niming.widget;

import android.view.View;
import android.widget.AbsListView;

public interface XLoadListViewScrollListener extends AbsListView.OnScrollListener {
	/**
	 * A scroll listener that is also given the list each time its header or footer moves.
	 */
	public void onXScrolling(View view);
}
