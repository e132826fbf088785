/*
 * Callback that receives a single int position.
 */
package com.drararel.android.niming.widget;

public interface PositionCallback {
	public abstract void onPosition(int position);
}
