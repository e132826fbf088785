package com.drararel.android.niming.widget;

/**
 * Default move listener: it accepts every begin, and because onMove returns false the baseline
 * stays at the down event and every delta is measured from there.
 */
public class MoveGestureListenerAdapter implements MoveGestureListener {

	@Override
	public boolean onMoveBegin(MoveGestureDetector detector) {
		return true;
	}

	@Override
	public boolean onMove(MoveGestureDetector detector) {
		return false;
	}

	@Override
	public void onMoveEnd(MoveGestureDetector detector) {
	}
}
