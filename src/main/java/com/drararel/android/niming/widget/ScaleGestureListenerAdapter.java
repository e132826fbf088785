package com.drararel.android.niming.widget;

public class ScaleGestureListenerAdapter implements ScaleGestureListener {

	@Override
	public boolean onScrollBegin(ScaleGestureDetector2 detector) {
		return true;
	}

	@Override
	public boolean onScroll(ScaleGestureDetector2 detector) {
		return false;
	}

	@Override
	public void onScrollEnd(ScaleGestureDetector2 detector) {

	}
}
