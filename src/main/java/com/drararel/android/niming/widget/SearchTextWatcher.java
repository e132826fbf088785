/*
 * Forwards the field's whole text to the SearchView's onSearchQueryListener after each change, and
 * does nothing while no listener is set; the two earlier callbacks stay empty.
 */
package com.drararel.android.niming.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands the search box's text to the SearchView's query listener as it changes.
 */
class SearchTextWatcher implements TextWatcher {
	final SearchView view;

	SearchTextWatcher(SearchView view) {
		this.view = view;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The listener is read on every change, so one set or cleared later on the SearchView
		// takes effect from the next edit.
		if (view.onSearchQueryListener != null) {
			view.onSearchQueryListener.onQuery(s.toString());
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
