/*
 * Registers an account in the background. The loading dialog is shown before the call and
 * dismissed once it returns. Code 0 saves the returned uid, starts SearchFriendActivity and
 * finishes every non-null activity in the app's activity list. Any other code toasts the server
 * message. A null result, from an exception or a missing reply, toasts a network-check message
 * instead.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.drararel.android.niming.types.AccountResult;
import com.drararel.android.niming.utils.AppLog;

import java.util.ArrayList;

class RegisterTask extends AsyncTask<String, Integer, AccountResult> {

	final RegistActivity activity;

	AccountResult result = null;

	RegisterTask(RegistActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.loadingDialog.show();
	}

	@Override
	protected AccountResult doInBackground(String... params) {
		try {
			result = activity.drararel.accountRegist(params[0], params[1],
					params[2]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected void onPostExecute(AccountResult result) {
		onRegisterResult(result);
	}

	protected void onRegisterResult(AccountResult result) {
		activity.loadingDialog.dismiss();
		if (result != null) {
			if (result.getCode() == 0) {
				String uid = result.getUid();
				activity.saveUid(uid);
				Intent intent = new Intent(activity, SearchFriendActivity.class);
				activity.startActivity(intent);
				// SearchFriendActivity is started before this loop runs. The list is cleared
				// afterwards so it no longer holds the finished activities, and null entries are
				// skipped rather than finished.
				ArrayList<Activity> list = activity.app.getActivities();
				for (int i = 0; i < list.size(); i++) {
					if (list.get(i) != null) {
						list.get(i).finish();
					}
				}
				list.clear();
			} else {
				Toast.makeText(activity, result.getMessage(),
						Toast.LENGTH_SHORT).show();
			}
			AppLog.info("RegistActivity", result.toString());
		} else {
			Toast.makeText(activity, R.string.toast_check_network, Toast.LENGTH_SHORT).show();
		}
	}
}
