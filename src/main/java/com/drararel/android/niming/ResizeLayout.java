/*
 * Forwards every size change of this layout to one optional listener, after LinearLayout has
 * handled it; a new listener replaces the old one, and null stops the calls.
 */
package com.drararel.android.niming;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The write screen's root: tells its listener when its size changes, as it does when the soft
 * keyboard opens or closes.
 */
public class ResizeLayout extends LinearLayout {

	public interface OnResizeListener {
		void onResize(int w, int h, int oldw, int oldh);
	}

	private OnResizeListener resizeListener;

	public ResizeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnResizeListener(OnResizeListener listener) {
		resizeListener = listener;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// On the first layout the framework passes 0 for oldw and oldh.
		if (resizeListener != null)
			resizeListener.onResize(w, h, oldw, oldh);
	}
}
