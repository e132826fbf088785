/*
 * Connects the select-all checkbox to the contacts adapter, which applies the new checked state to
 * every row.
 */
package com.drararel.android.niming;

import android.view.View;
import android.widget.CompoundButton;

import com.drararel.android.niming.widget.OnViewCheckedListener;

/**
 * The select-all box under the contacts: checking it checks every contact, clearing it clears
 * them. While the screen sets the box to match the list it holds applyCheckChange false, and
 * that change selects nothing.
 */
class ChoseContactsCheckListener implements OnViewCheckedListener {
	final ChoseContactsActivity activity;

	ChoseContactsCheckListener(ChoseContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The box is first checked in onCreate, before the adapter exists.
		if (activity.applyCheckChange && activity.adapter != null) {
			activity.adapter.selectAll(isChecked);
		}
	}

	/**
	 * Clicks on the view itself do nothing; only a change of the checked state acts.
	 */
	@Override
	public void onViewSelected(View v) {
	}
}
