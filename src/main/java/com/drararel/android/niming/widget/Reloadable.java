package com.drararel.android.niming.widget;

/**
 * Single-method interface for objects that can reload their content.
 */
public interface Reloadable {
	public void reload();
}
