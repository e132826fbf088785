/*
 * Default listener: every session begins, and no move is consumed, so getDeltaY keeps measuring
 * from the first position; the end is ignored.
 */
package com.drararel.android.niming.widget;

public class TwoFingerScrollListenerAdapter implements TwoFingerScrollListener {

	@Override
	public boolean onScrollBegin(TwoFingerScrollDetector detector) {
		return true;
	}

	@Override
	public boolean onScroll(TwoFingerScrollDetector detector) {
		return false;
	}

	@Override
	public void onScrollEnd(TwoFingerScrollDetector detector) {

	}
}
