/*
 * Kinds of contact-list row; their ordinals serve as adapter view type ids.
 */
package com.drararel.android.niming.adapter;

public enum RowType {
	GROUP_ROW, ITEM_ROW;
}
