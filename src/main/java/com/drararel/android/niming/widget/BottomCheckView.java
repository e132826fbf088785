/*
 * Adds no state of its own; a listener given here becomes the box's ordinary checked-change
 * listener and replaces any set before.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The check box at the bottom of a choosing list, which checks or clears the whole list.
 */
public class BottomCheckView extends CheckBox {

	public BottomCheckView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnCheckViewListener(OnViewCheckedListener listener) {
		setOnCheckedChangeListener(listener);
	}
}
