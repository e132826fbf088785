package com.rentalor.view.scaleimageview;

/**
 * Receives drag deltas, fling start points with velocities in pixels per second, and scale steps.
 */
public interface GestureListener {

	void onDrag(float dx, float dy);

	void onFling(float startX, float startY, float velocityX, float velocityY);

	void onScale(float scaleFactor, float focusX, float focusY);
}
