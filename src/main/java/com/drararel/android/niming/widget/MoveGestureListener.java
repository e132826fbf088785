package com.drararel.android.niming.widget;

/**
 * Contract for MoveGestureDetector: onMoveBegin's result decides whether tracking starts, and
 * onMove returning true makes the current event the new baseline.
 */
public interface MoveGestureListener {
	public boolean onMoveBegin(MoveGestureDetector detector);

	public boolean onMove(MoveGestureDetector detector);

	public void onMoveEnd(MoveGestureDetector detector);
}
