/*
 * Logs in with two string parameters in the background, then on the UI thread closes the loading
 * dialog and, on result code 0, saves the uid, opens PostsListActivity and finishes every tracked
 * activity.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.drararel.android.niming.types.AccountResult;
import com.drararel.android.niming.utils.AppLog;

import java.util.ArrayList;

class LoginTask extends AsyncTask<String, Void, AccountResult> {

	final ResetPwdActivity activity;
	AccountResult result = null;

	LoginTask(ResetPwdActivity activity) {
		this.activity = activity;
	}

	/**
	 * Exceptions are printed and leave result null, which onLoginResult reports as a network
	 * error.
	 */
	protected AccountResult login(String... params) {
		try {
			result = activity.drararel.accountLogin(params[0], params[1]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	protected void onLoginResult(AccountResult result) {

		activity.loadingDialog.dismiss();
		if (result != null) {
			// A non-zero code only logs the result, with no message for the user.
			if (result.getCode() == 0) {
				// 登陆成功
				activity.saveUid(result.getUid());// 保存用户id到本地
				Intent intent = new Intent(activity, PostsListActivity.class);
				activity.startActivity(intent);
				ArrayList<?> list = activity.app.getActivities();
				// Null entries are skipped, and the list is cleared afterwards so finished
				// activities are not kept in it.
				for (int i = 0; i < list.size(); i++) {
					if (list.get(i) != null) {
						((Activity) list.get(i)).finish();
					}
				}
				list.clear();

			}
			AppLog.info("ResetPwdActivity", result.toString());
		} else {
			Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	protected AccountResult doInBackground(String... params) {
		return login(params);
	}

	@Override
	protected void onPostExecute(AccountResult result) {
		onLoginResult(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
