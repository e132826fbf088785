/*
 * Turns two-finger touch events into a scroll session for a TwoFingerScrollListener. A second
 * pointer going down starts the session unless the base edge check or the near-horizontal angle
 * check flags it. Moves report the change in the midpoint's height, and a pointer lifting or a
 * cancel ends the session. The base class sends events to handleStartEvent until isInProgress is
 * set and to handleInProgressEvent after that. setCurrentEvent recomputes both midpoints from
 * prevEvent and the new event, and prevEvent only moves forward on an accepted move.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Reports the vertical movement of the midpoint of pointers 0 and 1 through onScroll callbacks.
 */
public class TwoFingerScrollDetector extends TwoFingerGestureDetector {
	private final TwoFingerScrollListener listener;
	/**
	 * True while the gesture is held back as an edge or near-horizontal one; it also keeps
	 * onScrollEnd from being sent for a session that never began.
	 */
	private boolean edgeGesture;
	private float previousCentroidY;
	private float currentCentroidY;

	public TwoFingerScrollDetector(Context context,
			TwoFingerScrollListener listener) {
		super(context);
		this.listener = listener;
	}

	@Override
	protected void resetState() {
		super.resetState();
		edgeGesture = false;
		previousCentroidY = 0;
		currentCentroidY = 0;
	}

	@Override
	protected void handleStartEvent(int action, MotionEvent event) {
		switch (action) {
		case MotionEvent.ACTION_MOVE:
			// A gesture flagged by the edge or angle check is checked again on each move, and
			// begins once the check clears.
			if (edgeGesture) {
				edgeGesture = isEdgeGesture(event);
				if (!edgeGesture) {
					isInProgress = listener.onScrollBegin(this);
				}
			}
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			resetState();
			// A copy is kept, since the event passed in is reused once handling returns; it is
			// recycled when an accepted move replaces it.
			prevEvent = MotionEvent.obtain(event);
			timeDelta = 0;
			setCurrentEvent(event);

			edgeGesture = isEdgeGesture(event);
			if (!edgeGesture) {
				isInProgress = listener.onScrollBegin(this);
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
			if (!edgeGesture) {
			}
			break;
		}
	}

	public float getDeltaY() {
		// For example, previous y values 100 and 300 (midpoint 200) and current 120 and 320
		// (midpoint 220) give 20.
		return currentCentroidY - previousCentroidY;
	}

	@Override
	protected void handleInProgressEvent(int action, MotionEvent event) {
		switch (action) {
		case MotionEvent.ACTION_POINTER_UP:
			setCurrentEvent(event);
			if (!edgeGesture) {
				listener.onScrollEnd(this);
			}
			resetState();
			break;
		case MotionEvent.ACTION_MOVE:
			setCurrentEvent(event);
			// Skips the update when pressure fell below two thirds of the previous event's, when
			// the midpoint moved half a pixel or less, or when the listener returns false.
			// prevEvent then stays put, so later deltas are measured from the last accepted
			// position and small moves add up.
			if (currPressure / prevPressure > 0.67F
					&& Math.abs(getDeltaY()) > 0.5f && listener.onScroll(this)) {
				prevEvent.recycle();
				prevEvent = MotionEvent.obtain(event);
			}
			break;

		case MotionEvent.ACTION_CANCEL:
			if (!edgeGesture) {
				listener.onScrollEnd(this);
			}
			resetState();
			break;
		}
	}

	@Override
	protected void setCurrentEvent(MotionEvent event) {
		super.setCurrentEvent(event);
		MotionEvent prev = prevEvent;
		// Both the previous and the current event must have at least two pointers.
		float py0 = prev.getY(0);
		float py1 = prev.getY(1);
		previousCentroidY = (py0 + py1) / 2;

		float cy0 = event.getY(0);
		float cy1 = event.getY(1);
		currentCentroidY = (cy0 + cy1) / 2;
	}

	@Override
	protected boolean isEdgeGesture(MotionEvent event) {
		boolean ret = true;
		if (!super.isEdgeGesture(event)) {
			// The angle of the line between the two fingers lies in 0..π. 0.35 and 2.79 rad are
			// each about 20° from horizontal. Exactly 0 or π falls outside both open ranges and is
			// not flagged.
			double angle = Math.abs(Math.atan2(currDeltaY, currDeltaX));
			// 接近水平方向的双指移动不算作滚动
			ret = !((0.0 < angle && angle < 0.35f)
					|| (2.79f < angle && angle < Math.PI));
		}
		return ret;
	}
}
