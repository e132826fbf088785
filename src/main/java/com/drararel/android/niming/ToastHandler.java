/*
 * Handler that shows the cache-cleared toast for every message it receives, whatever its what
 * value.
 */
package com.drararel.android.niming;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class ToastHandler extends Handler {
	final SettingActivity activity;

	ToastHandler(SettingActivity settingActivity) {
		activity = settingActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		Toast.makeText(activity, R.string.clear_cache_success,
				Toast.LENGTH_SHORT).show();
	}
}
