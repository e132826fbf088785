/*
 * Dialog button handler shared by screens. The activity it keeps is never read, so any button
 * using it only closes its dialog.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Closes the dialog whose button was clicked.
 */
class NegativeButtonDismissListener implements DialogInterface.OnClickListener {
	final Activity activity;

	NegativeButtonDismissListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
