/*
 * Turns each root resize into an empty message on the activity's handler.
 */
package com.drararel.android.niming;

/**
 * The write screen's root got smaller (the soft keyboard opened) or larger (it closed): tells the
 * activity's handler which.
 */
class ScrollVisibilityListener implements ResizeLayout.OnResizeListener {
	final WriteSecretActivity activity;

	ScrollVisibilityListener(WriteSecretActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResize(int w, int h, int oldw, int oldh) {
		// A height of 1200 shrinking to 700 sends 1; an equal or larger height, such as the first
		// layout from 0, sends 0.
		activity.handler.sendEmptyMessage(h < oldh ? 1 : 0);
	}
}
