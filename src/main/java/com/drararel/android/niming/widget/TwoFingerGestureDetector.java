/*
 * Base for two-pointer gestures. On each update it stores the vector from pointer 0 to pointer 1,
 * once for the previous event and once for the current event. Subclasses derive angles from these.
 * It also tests whether a gesture touches the screen edge band, using the system's scaled edge
 * slop.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public abstract class TwoFingerGestureDetector extends BaseGestureDetector {

	protected float prevDeltaX;
	protected float prevDeltaY;
	protected float currDeltaX;
	protected float currDeltaY;
	private float maxX;
	private float maxY;
	/** 屏幕边缘的判定距离 */
	private final float edgeSlop;
	private float lastRawX;
	private float lastRawY;

	public TwoFingerGestureDetector(Context context) {
		super(context);
		ViewConfiguration config = ViewConfiguration.get(context);
		edgeSlop = config.getScaledEdgeSlop();
	}

	/**
	 * Returns getX() minus getRawX() plus the pointer's x, or 0 when index is past the pointer
	 * count. With getX() 50, getRawX() 150 and a pointer x of 80, the result is -20.
	 */
	protected static float getXOffset(MotionEvent event, int index) {
		float ret = event.getX() - event.getRawX();
		if (index < event.getPointerCount()) {
			ret += event.getX(index);
		} else {
			ret = 0f;
		}

		return ret;
	}

	protected static float getYOffset(MotionEvent event, int index) {
		float ret = event.getY() - event.getRawY();
		if (index < event.getPointerCount()) {
			ret += event.getY(index);
		} else {
			ret = 0f;
		}

		return ret;
	}

	@Override
	protected void setCurrentEvent(MotionEvent event) {
		super.setCurrentEvent(event);
		MotionEvent prev = prevEvent;
		lastRawX = -1;
		lastRawY = -1;
		// Both events must hold at least two pointers, because index 1 is read from each.
		float px0 = prev.getX(0), py0 = prev.getY(0);
		float px1 = prev.getX(1), py1 = prev.getY(1);
		// Pointers at (10,10) and (110,10) give the vector (100,0).
		prevDeltaX = px1 - px0;
		prevDeltaY = py1 - py0;

		float cx0 = event.getX(0), cy0 = event.getY(0);
		float cx1 = event.getX(1), cy1 = event.getY(1);
		currDeltaX = cx1 - cx0;
		currDeltaY = cy1 - cy0;
	}

	protected boolean isEdgeGesture(MotionEvent event) {
		Context context = this.context;
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// Bounds are read from the display metrics on every call, so they follow the current
		// screen size. With a slop of 24 and a width of 1080, maxX is 1056.
		this.maxX = metrics.widthPixels - edgeSlop;
		this.maxY = metrics.heightPixels - edgeSlop;

		final float edge = edgeSlop;
		final float maxX = this.maxX;
		final float maxY = this.maxY;
		final float rawX = event.getRawX();
		final float rawY = event.getRawY();
		final float x1 = getXOffset(event, 1);
		final float y1 = getYOffset(event, 1);

		// The first pointer is tested by raw coordinates and the second by its offset value;
		// either inside the band counts, so a raw x of 10 with a slop of 24 is an edge gesture.
		boolean ret0 = rawX < edge || rawY < edge || rawX > maxX || rawY > maxY;
		boolean ret1 = x1 < edge || y1 < edge || x1 > maxX || y1 > maxY;
		return ret0 || ret1;
	}
}
