package com.rentalor.view.scaleimageview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

@TargetApi(Build.VERSION_CODES.FROYO)
class ScaleDragDetector extends MultiTouchDragDetector {
	private final ScaleGestureDetector scaleDetector;
	private final ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleListener(
			this);

	public ScaleDragDetector(Context context) {
		super(context);
		scaleDetector = new ScaleGestureDetector(context, scaleListener);
	}

	/**
	 * True only while ScaleGestureDetector reports a pinch in progress.
	 */
	@Override
	public boolean isScaling() {
		return scaleDetector.isInProgress();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The scale detector sees every event first. The drag logic still runs afterwards, so a
		// pinch can also produce drags.
		scaleDetector.onTouchEvent(event);
		return super.onTouchEvent(event);
	}
}
