package com.drararel.android.niming;

import android.content.DialogInterface;

/**
 * Closes the dialog whose button was clicked.
 */
class DismissDialogListener3 implements DialogInterface.OnClickListener {
	final SettingActivity activity;

	DismissDialogListener3(SettingActivity settingActivity) {
		activity = settingActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
