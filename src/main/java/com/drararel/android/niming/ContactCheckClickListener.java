/*
 * Toggles a contact row's checkbox whenever any part of the row is tapped.
 */
package com.drararel.android.niming;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

class ContactCheckClickListener implements AdapterView.OnItemClickListener {
    final ChoseContactsActivity activity;

	ContactCheckClickListener(ChoseContactsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Each row must be a LinearLayout whose first child is the CheckBox; any other layout
		// throws ClassCastException here.
		CheckBox cb = (CheckBox) ((LinearLayout) view).getChildAt(0);
		cb.setChecked(!cb.isChecked());
	}
}
