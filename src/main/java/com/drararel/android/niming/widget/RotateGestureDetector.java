/*
 * Detects two-finger rotation, delivered as begin, per-move rotate and end callbacks to its
 * listener.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Reports the rotation of the line joining two pointers. While `edgeGesture` holds an edge hit, no
 * begin or end callback fires.
 */
public class RotateGestureDetector extends TwoFingerGestureDetector {
	private final RotateGestureListener listener;
	private boolean edgeGesture;

	public RotateGestureDetector(Context context, RotateGestureListener listener) {
		super(context);
		this.listener = listener;
	}

	@Override
	protected void resetState() {
		super.resetState();
		edgeGesture = false;
	}

	@Override
	protected void handleStartEvent(int action, MotionEvent event) {
		switch (action) {
		case MotionEvent.ACTION_MOVE:
			// While the edge flag is set, each move checks again; once both pointers leave the
			// edge band, onRotateBegin fires late. Without the flag, a move in the start state
			// does nothing.
			if (edgeGesture) {
				edgeGesture = isEdgeGesture(event);
				if (!edgeGesture) {
					isInProgress = listener.onRotateBegin(this);
				}
			}
			break;
		case MotionEvent.ACTION_POINTER_DOWN: // 有第二根手指按下
			resetState();
			// A second pointer starts a fresh gesture with this event as both the baseline and the
			// current event.
			prevEvent = MotionEvent.obtain(event);
			timeDelta = 0;
			setCurrentEvent(event);

			edgeGesture = isEdgeGesture(event);
			if (!edgeGesture) {
				isInProgress = listener.onRotateBegin(this);
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
			if (!edgeGesture) {
			}
			break;
		}
	}

	/**
	 * Angle of the previous pointer vector minus that of the current one, in degrees. A previous
	 * vector of (100,0) at 0° and a current one of (0,100) at 90° give -90.
	 */
	public float getRotation() {
		return (float) ((Math.atan2(prevDeltaY, prevDeltaX) - Math.atan2(
				currDeltaY, currDeltaX)) * 180.0 / Math.PI);
	}

	@Override
	protected void handleInProgressEvent(int action, MotionEvent event) {
		switch (action) {
		case MotionEvent.ACTION_POINTER_UP: // 第二根手指抬起
			// The current event is updated first, so the end callback sees the final pointer
			// vectors.
			setCurrentEvent(event);
			if (!edgeGesture) {
				listener.onRotateEnd(this);
			}
			resetState();
			break;
		case MotionEvent.ACTION_MOVE:
			setCurrentEvent(event);
			// Same gate as the move detector: the baseline advances only if pressure held above
			// 67% and onRotate returned true, so unconsumed rotation keeps accumulating.
			if (currPressure / prevPressure > 0.67F
					&& listener.onRotate(this)) {
				prevEvent.recycle();
				prevEvent = MotionEvent.obtain(event);
			}
			break;

		case MotionEvent.ACTION_CANCEL:
			if (!edgeGesture) {
				listener.onRotateEnd(this);
			}
			resetState();
			break;
		}
	}
}
