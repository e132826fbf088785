/*
 * Dialog button handler on the write screen.
 */
package com.drararel.android.niming;

import android.content.DialogInterface;

/**
 * Exit without saving: closes the screen and the text is dropped.
 */
class DiscardAndExitListener implements DialogInterface.OnClickListener {
	final WriteSecretActivity activity;

	DiscardAndExitListener(WriteSecretActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Dismissed first, so the dialog goes before its screen does.
		dialog.dismiss();
		activity.finish();
	}
}
