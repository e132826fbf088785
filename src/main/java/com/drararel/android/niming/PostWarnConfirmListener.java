package com.drararel.android.niming;

import android.content.DialogInterface;

/**
 * Closes the posting rules warning; another dialog may show again.
 */
class PostWarnConfirmListener implements DialogInterface.OnClickListener {
	final WriteSecretActivity activity;

	PostWarnConfirmListener(WriteSecretActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.dialogShown = false;
		dialog.dismiss();
	}
}
