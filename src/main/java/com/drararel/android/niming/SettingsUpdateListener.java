/*
 * Receives the update-check status for the settings screen, closes its progress dialog and shows
 * the update dialog or a toast for statuses 0 to 3.
 */
package com.drararel.android.niming;

import android.widget.Toast;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class SettingsUpdateListener implements UmengUpdateListener {
	final SettingActivity activity;

	SettingsUpdateListener(SettingActivity settingActivity) {
		activity = settingActivity;
	}

	@Override
	public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
		// Dismissed before the switch, so it also closes for any other status, which shows
		// nothing.
		activity.progressDialog.dismiss();
		switch (updateStatus) {
		case 0: // has update
			UmengUpdateAgent.showUpdateDialog(activity, updateInfo);
			break;
		case 1: // has no update
			Toast.makeText(activity, R.string.update_no, Toast.LENGTH_SHORT)
					.show();
			break;
		case 2: // none wifi
			Toast.makeText(activity, R.string.update_none_wifi,
					Toast.LENGTH_SHORT).show();
			break;
		case 3: // time out
			Toast.makeText(activity, R.string.update_time_out,
					Toast.LENGTH_SHORT).show();
			break;
		}
	}
}
