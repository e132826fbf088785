/*
 * Callback interface that reports a new index value to its listener.
 */
package com.drararel.android.niming.widget;

public interface OnIndexChangedListener {
	public void onIndexChanged(int index);
}
