/*
 * Drives the contact list from a search box. Non-empty text switches the adapter to DYNAMIC mode
 * and loads contacts matching that text. Emptying the box puts the adapter back in NORMAL mode,
 * showing the activity's selectedPersons.
 */
package com.drararel.android.niming;

import android.text.Editable;
import android.text.TextWatcher;

import com.drararel.android.niming.adapter.ContactsAdapter.AdapterMode;

class ChoseContactsSearchWatcher implements TextWatcher {

	final ChoseContactsActivity activity;

	ChoseContactsSearchWatcher(ChoseContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		System.out.println("afterTextChanged");
		if (s != null && s.length() > 0) {
			activity.adapter.setMode(AdapterMode.DYNAMIC);
			activity.loadContacts(s.toString());
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// TextWatcher calls onTextChanged before afterTextChanged, so an emptied box is handled
		// here, and afterTextChanged then skips it.
		if ("".equals(s.toString())) {
			activity.adapter.setMode(AdapterMode.NORMAL);
			activity.adapter.setItems(activity.selectedPersons);
		}
	}
}
