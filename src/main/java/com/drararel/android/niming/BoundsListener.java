/*
 * Callback interface that receives new bounds as left, top, right and bottom ints.
 */
package com.drararel.android.niming;

public interface BoundsListener {
	public void onBoundsChanged(int l, int t, int r, int b);
}
