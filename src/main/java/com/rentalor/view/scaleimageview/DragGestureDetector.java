package com.rentalor.view.scaleimageview;

import android.content.Context;
import android.util.FloatMath;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Single-pointer drag and fling detector that never reports scaling. Subclasses choose which
 * pointer is read by overriding getEventX and getEventY.
 */
class DragGestureDetector extends BaseGestureDetector {
	float lastX;
	float lastY;
	final float touchSlop;
	final float minFlingVelocity;
	private boolean isDragging;
	private VelocityTracker velocityTracker;

	public DragGestureDetector(Context context) {
		ViewConfiguration configuration = ViewConfiguration.get(context);
		minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		touchSlop = configuration.getScaledTouchSlop();
	}

	@Override
	public boolean isScaling() {
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			velocityTracker = VelocityTracker.obtain();
			velocityTracker.addMovement(event);
			lastX = getEventX(event);
			lastY = getEventY(event);
			isDragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			float x = getEventX(event);
			float y = getEventY(event);
			float dx = x - lastX;
			float dy = y - lastY;

			// Once total travel from the down point reaches touchSlop, dragging stays true until
			// the next ACTION_DOWN. For example, with a slop of 8, a move of (6, 6) gives about
			// 8.49 and starts the drag.
			if (!isDragging) {
				isDragging = FloatMath.sqrt(dx * dx + dy * dy) >= touchSlop;
			}

			if (isDragging) {
				listener.onDrag(dx, dy);
				// lastX and lastY only advance while dragging, so the slop test measures distance
				// from the down position rather than the last small step.
				lastX = x;
				lastY = y;

				if (null != velocityTracker) {
					velocityTracker.addMovement(event);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			if (isDragging) {
				if (null != velocityTracker) {
					lastX = getEventX(event);
					lastY = getEventY(event);

					velocityTracker.addMovement(event);
					// 1000 gives velocities in pixels per second, the same unit as
					// minFlingVelocity.
					velocityTracker.computeCurrentVelocity(1000);
					final float vX = velocityTracker.getXVelocity(), vY = velocityTracker
							.getYVelocity();

					if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
						// Velocities are negated before they reach the listener.
						listener.onFling(lastX, lastY, -vX, -vY);
					}
				}
			}

			if (null != velocityTracker) {
				velocityTracker.recycle();
				velocityTracker = null;
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			if (null != velocityTracker) {
				velocityTracker.recycle();
				velocityTracker = null;
			}
			break;
		}

		return true;
	}

	float getEventX(MotionEvent event) {
		return event.getX();
	}

	float getEventY(MotionEvent event) {
		return event.getY();
	}
}
