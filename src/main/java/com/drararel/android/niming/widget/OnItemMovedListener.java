/*
 * Callback that reports an item's position, movement direction and distance moved.
 */
package com.drararel.android.niming.widget;

public interface OnItemMovedListener {
	public void onItemMoved(int position, int direction, int howFar);
}
