/*
 * Resets a password in the background, passing four string parameters to drararel.reSetPassword
 * after the loading dialog is shown. Code 0 calls submitCredentials with the activity's phone and
 * passwordOne. Any other code dismisses the dialog and toasts the server message. A null result
 * dismisses it and toasts a network-check message.
 */
package com.drararel.android.niming;

import android.os.AsyncTask;
import android.widget.Toast;

import com.drararel.android.niming.types.AccountResult;
import com.drararel.android.niming.utils.AppLog;

class ResetPasswordTask extends AsyncTask<String, Integer, AccountResult> {
	
	final ResetPwdActivity activity;
	
	AccountResult result = null;
	
	ResetPasswordTask(ResetPwdActivity activity) {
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
			result = activity.drararel.reSetPassword(params[0], params[1], params[2], params[3]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected void onPostExecute(AccountResult result) {
		onResetResult(result);
	}
	
	protected void onResetResult(AccountResult result) {
		if (result != null) {
			if (result.getCode() == 0) {
				// Only this branch leaves the loading dialog open; the other two paths dismiss it
				// before toasting.
				activity.submitCredentials(activity.phone, activity.passwordOne);
			} else {
				activity.loadingDialog.dismiss();
				Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT).show();
			}
			AppLog.info("ResetPwdActivity", result.toString());
		} else {
			activity.loadingDialog.dismiss();
			Toast.makeText(activity, R.string.toast_check_network, Toast.LENGTH_SHORT).show();
		}
	}

}
