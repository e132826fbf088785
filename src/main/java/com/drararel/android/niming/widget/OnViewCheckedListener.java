/*
 * Check-change listener extended with a callback for when a view is selected.
 */
package com.drararel.android.niming.widget;

import android.view.View;
import android.widget.CompoundButton;

public interface OnViewCheckedListener extends CompoundButton.OnCheckedChangeListener {
	public void onViewSelected(View v);
}
