/*
 * Dismisses the dialog given at construction on click; dismiss() skips the dialog's cancel
 * listener, which cancel() would run.
 */
package com.drararel.android.niming.utils;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {

	final Dialog dialog;

	DismissClickListener(Dialog dialog) {
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
	}
};
