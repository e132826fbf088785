package com.rentalor.view.scaleimageview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;

@TargetApi(Build.VERSION_CODES.ECLAIR)
class MultiTouchDragDetector extends DragGestureDetector {
	/**
	 * Tracks which pointer drives the drag, so lifting one finger of several does not make the
	 * position jump.
	 */
	private int activePointerId = MotionEvent.INVALID_POINTER_ID;
	private int activePointerIndex = 0;

	public MultiTouchDragDetector(Context context) {
		super(context);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			activePointerId = event.getPointerId(0);
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			activePointerId = MotionEvent.INVALID_POINTER_ID;
			break;
		// When the tracked pointer lifts, switch to the other of the first two pointers. lastX and
		// lastY are reset so the next move measures from the new pointer.
		case MotionEvent.ACTION_POINTER_UP:
			final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
			final int pointerId = event.getPointerId(pointerIndex);
			if (pointerId == activePointerId) {
				final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
				activePointerId = event.getPointerId(newPointerIndex);
				lastX = event.getX(newPointerIndex);
				lastY = event.getY(newPointerIndex);
			}
			break;
		}
		// This is recomputed on every event because pointer indices shift as fingers go down and
		// up. With no tracked id, pointer id 0 is looked up.
		activePointerIndex = event.findPointerIndex(activePointerId != MotionEvent.INVALID_POINTER_ID ? activePointerId
				: 0);
		return super.onTouchEvent(event);
	}

	@Override
	float getEventX(MotionEvent event) {
		// If the index is not valid for this event, the call throws and the first pointer is read
		// instead.
		try {
			return event.getX(activePointerIndex);
		} catch (Exception e) {
			return event.getX();
		}
	}

	@Override
	float getEventY(MotionEvent event) {
		try {
			return event.getY(activePointerIndex);

		} catch (Exception e) {
			return event.getY();
		}
	}
}
