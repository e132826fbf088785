package com.drararel.android.niming.widget;

import android.view.View;
import android.widget.AbsListView;

public interface XLoadListViewScrollListener extends AbsListView.OnScrollListener {
	/**
	 * A scroll listener that is also given the list on each header drag and each frame of the
	 * header's or footer's settle animation.
	 */
	public void onXScrolling(View view);
}
