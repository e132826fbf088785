/*
 * Callbacks from TwoFingerScrollDetector: the result of onScrollBegin starts the session, and true
 * from onScroll moves the reference event forward.
 */
package com.drararel.android.niming.widget;

public interface TwoFingerScrollListener {
	public boolean onScrollBegin(TwoFingerScrollDetector detector);

	public boolean onScroll(TwoFingerScrollDetector detector);

	public void onScrollEnd(TwoFingerScrollDetector detector);
}
