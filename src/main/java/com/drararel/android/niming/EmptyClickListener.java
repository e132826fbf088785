/*
 * Dialog click listener for the settings screen whose onClick does nothing, so a button wired to
 * it takes no extra action.
 */
package com.drararel.android.niming;

import android.content.DialogInterface;

class EmptyClickListener implements DialogInterface.OnClickListener {
	final SettingActivity activity;

	EmptyClickListener(SettingActivity settingActivity) {
		activity = settingActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
