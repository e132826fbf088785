/*
 * A touch listener for the WebView of CommonWebviewActivity that requests focus on press or
 * release whenever the view does not already have it.
 */
package com.drararel.android.niming;

import android.view.MotionEvent;
import android.view.View;

/**
 * Gives the WebView focus again when the page is touched, so its input fields take typing. The
 * touch itself goes on to the page.
 */
class FocusResetTouchListener implements View.OnTouchListener {
	final CommonWebviewActivity activity;

	FocusResetTouchListener(CommonWebviewActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only press and release are checked, so move events pass through without a focus request.
		if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
			if (!v.hasFocus()) {
				v.requestFocus();
			}
		}
		return false;
	}
}
