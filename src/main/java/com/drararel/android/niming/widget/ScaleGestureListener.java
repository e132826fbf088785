package com.drararel.android.niming.widget;

public interface ScaleGestureListener {
	public boolean onScrollBegin(ScaleGestureDetector2 detector);

	public boolean onScroll(ScaleGestureDetector2 detector);

	public void onScrollEnd(ScaleGestureDetector2 detector);
}
