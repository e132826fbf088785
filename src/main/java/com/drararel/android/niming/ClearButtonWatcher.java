/*
 * Keeps a login field's clear button in step with the field's text.
 */
package com.drararel.android.niming;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows a field's clear button while the field holds text and hides it once the field is empty.
 */
class ClearButtonWatcher implements TextWatcher {

	final LoginActivity activity;
	final ImageView clearButton;

	ClearButtonWatcher(LoginActivity loginActivity, ImageView clearButton) {
		this.activity = loginActivity;
		this.clearButton = clearButton;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// GONE rather than INVISIBLE, so the hidden button takes no room. This runs after every
		// edit, including text set from code.
		clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
	}

	/**
	 * Only the final text matters, so this callback and onTextChanged are empty.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
