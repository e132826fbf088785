package com.drararel.android.niming.widget;

/**
 * Default rotate listener: it accepts every begin, and because onRotate returns false, getRotation
 * is measured from the gesture's starting event.
 */
public class RotateGestureListenerAdapter implements RotateGestureListener {

	@Override
	public boolean onRotateBegin(RotateGestureDetector detector) {
		return true;
	}

	@Override
	public boolean onRotate(RotateGestureDetector detector) {
		return false;
	}

	@Override
	public void onRotateEnd(RotateGestureDetector detector) {
	}
}
