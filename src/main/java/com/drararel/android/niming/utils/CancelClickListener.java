/*
 * Cancels the dialog given at construction on any click; DialogUtils attaches it to the full-width
 * dialog's cancel button.
 */
package com.drararel.android.niming.utils;

import android.app.Dialog;
import android.view.View;

final class CancelClickListener implements View.OnClickListener {

	final Dialog dialog;

	CancelClickListener(Dialog dialog) {
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.cancel();
	}
};
