package com.drararel.android.niming;

import android.content.DialogInterface;

/**
 * Exit without saving: closes the screen and the text is dropped.
 */
class FinishClickListener2 implements DialogInterface.OnClickListener {
	final WriteSecretActivity activity;

	FinishClickListener2(WriteSecretActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.finish();
	}
}
