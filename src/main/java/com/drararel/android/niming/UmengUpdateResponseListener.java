/*
 * Receives the Umeng update-check result and always dismisses the adapter's progress dialog first.
 * Status 0 shows Umeng's update dialog with the response. Statuses 1, 2 and 3 show the no-update,
 * Wi-Fi or timeout toast. Any other status only closes the progress dialog.
 */
package com.drararel.android.niming;

import android.widget.Toast;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class UmengUpdateResponseListener implements UmengUpdateListener {

	final PostsListAdapter adapter;
	
	UmengUpdateResponseListener(PostsListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
		adapter.progressDialog.dismiss();
		switch (updateStatus) {
		case 0: // has update
			UmengUpdateAgent.showUpdateDialog(adapter.activity, updateInfo);
			break;
		case 1: // has no update
			Toast.makeText(adapter.activity, R.string.update_toast_no,
					Toast.LENGTH_SHORT).show();
			break;
		case 2: // none wifi
			Toast.makeText(adapter.activity, R.string.update_toast_wifi,
					Toast.LENGTH_SHORT).show();
			break;
		case 3: // time out
			Toast.makeText(adapter.activity, R.string.time_out,
					Toast.LENGTH_SHORT).show();
			break;
		}
	}
}
