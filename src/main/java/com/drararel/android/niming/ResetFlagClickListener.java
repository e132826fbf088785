/*
 * Dialog button handler for WriteSecretActivity that clears dialogShown and then dismisses.
 * PostWarnConfirmListener inherits it unchanged.
 */
package com.drararel.android.niming;

import android.content.DialogInterface;

/**
 * Cancels the pick dialog; another dialog may show again.
 */
class ResetFlagClickListener implements DialogInterface.OnClickListener {
	final WriteSecretActivity activity;

	ResetFlagClickListener(WriteSecretActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.dialogShown = false;
		dialog.dismiss();
	}
}
