/*
 * Caches one row's views; stored as that row view's tag.
 */
package com.drararel.android.niming.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

class ViewHolder {
	TextView title;
	CheckBox checkBox;
	View divider;
}
