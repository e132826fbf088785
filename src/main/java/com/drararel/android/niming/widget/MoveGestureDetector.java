/*
 * Tracks the average position of all pointers and reports how far it moved. ACTION_DOWN takes a
 * copy of the event as the baseline, and the first move asks the listener whether to begin. Each
 * later move measures the centroid shift from the baseline. The baseline advances only when the
 * listener accepts the move, so rejected moves accumulate into the next delta.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

public class MoveGestureDetector extends BaseGestureDetector {
	/**
	 * One shared instance is returned as the delta when the pointer count changes, so callers must
	 * not modify it.
	 */
	private static final PointF ZERO = new PointF();
	private final MoveGestureListener listener;
	private PointF currentCentroid;
	private PointF previousCentroid;
	/**
	 * Sum of every delta computed by setCurrentEvent.
	 */
	private PointF totalDelta = new PointF();
	private PointF delta = new PointF();

	public MoveGestureDetector(Context context, MoveGestureListener listener) {
		super(context);
		this.listener = listener;
	}

	/**
	 * Averages all pointers; pointers at (10,20) and (30,40) give (20,30).
	 */
	private PointF getCentroid(MotionEvent event) {
		float x = 0f;
		float y = 0f;
		int pointerCount = event.getPointerCount();
		for (int i = 0; i < pointerCount; i++) {
			x += event.getX(i);
			y += event.getY(i);
		}

		return new PointF(x / pointerCount, y / pointerCount);
	}

	@Override
	protected void handleStartEvent(int action, MotionEvent event) {
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			resetState();
			// MotionEvent.obtain makes a copy, because the event passed in may be reused after
			// this call.
			prevEvent = MotionEvent.obtain(event);
			timeDelta = 0;
			setCurrentEvent(event);
			break;
		case MotionEvent.ACTION_MOVE:
			// If the listener declines, the detector stays in the start state and asks again on
			// the next move.
			isInProgress = listener.onMoveBegin(this);
			break;
		}
	}

	public PointF getDelta() {
		return delta;
	}

	@Override
	protected void handleInProgressEvent(int action, MotionEvent event) {
		switch (action) {
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			listener.onMoveEnd(this);
			resetState();
			break;
		case MotionEvent.ACTION_MOVE:
			setCurrentEvent(event);
			// The baseline moves only if pressure stayed above 67% of the previous pressure and
			// onMove returned true. Previous 0.5 and current 0.3 give 0.6, which fails, so the
			// next delta is still measured from the old event.
			if (currPressure / prevPressure > 0.67F
					&& listener.onMove(this)) {
				prevEvent.recycle();
				prevEvent = MotionEvent.obtain(event);
			}
			break;
		}
	}

	@Override
	protected void setCurrentEvent(MotionEvent event) {
		super.setCurrentEvent(event);
		MotionEvent prev = prevEvent;
		currentCentroid = getCentroid(event);
		previousCentroid = getCentroid(prev);
		boolean changedPointerCount = prev.getPointerCount() != event
				.getPointerCount();
		// With a previous centroid of (20,30) and a current one of (25,28), the delta is (5,-2). A
		// change in pointer count gives zero, so the centroid jump is not counted as movement.
		delta = changedPointerCount ? ZERO : new PointF(currentCentroid.x
				- previousCentroid.x, currentCentroid.y - previousCentroid.y);
		totalDelta.x += delta.x;
		totalDelta.y += delta.y;
	}
}
