/*
 * Timer task that closes the settings cache dialog, then sends empty message 0 to the activity's
 * handler.
 */
package com.drararel.android.niming;

import java.util.TimerTask;

class DelayedDismissTask extends TimerTask {
	final SettingActivity activity;

	DelayedDismissTask(SettingActivity settingActivity) {
		activity = settingActivity;
	}

	@Override
	public void run() {
		activity.cacheDialog.dismiss();
		activity.handler.sendEmptyMessage(0);
	}
}
