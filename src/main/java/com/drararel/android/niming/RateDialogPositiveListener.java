package com.drararel.android.niming;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Positive button of the rating prompt: opens this app's page in the market.
 */
class RateDialogPositiveListener implements DialogInterface.OnClickListener {
	final SettingActivity activity;

	RateDialogPositiveListener(SettingActivity settingActivity) {
		activity = settingActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName()));
		activity.startActivity(intent);
	}
}
