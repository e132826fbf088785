package com.drararel.android.niming.widget;

/**
 * Contract for RotateGestureDetector: onRotateBegin's result decides whether tracking starts, and
 * onRotate returning true resets the baseline to the current event.
 */
public interface RotateGestureListener {
	public boolean onRotateBegin(RotateGestureDetector detector);

	public boolean onRotate(RotateGestureDetector detector);

	public void onRotateEnd(RotateGestureDetector detector);
}
