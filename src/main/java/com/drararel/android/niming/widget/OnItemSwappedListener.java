/*
 * Callback that reports a position and a direction after grid items swap.
 */
package com.drararel.android.niming.widget;

public interface OnItemSwappedListener {
	public void onItemSwapped(int position, int direction);
}
