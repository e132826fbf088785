/*
 * Requests a verification code in the background with two string parameters and reports the
 * outcome on the UI thread: a non-zero result code shows the server's message, a null result shows
 * a network error, and code 0 only logs.
 */
package com.drararel.android.niming;

import android.os.AsyncTask;
import android.widget.Toast;

import com.drararel.android.niming.types.AccountResult;
import com.drararel.android.niming.utils.AppLog;

class GetCodeTask extends AsyncTask<String, Void, AccountResult> {

	final RetrievePwdActivity activity;
	AccountResult result = null;

	GetCodeTask(RetrievePwdActivity activity) {
		this.activity = activity;
	}

	/**
	 * Any exception, including one from fewer than two parameters, is printed and leaves result
	 * null, which onCodeResult turns into the network-error toast.
	 */
	protected AccountResult requestCode(String... params) {
		try {
			result = activity.drararel.getVerificationCode(params[0], params[1]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	protected void onCodeResult(AccountResult result) {
		if (result != null) {
			if (result.getCode() != 0) {
				Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT).show();
			}
			AppLog.info("RetrievePwdActivity", result.toString());
		} else {
			Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	protected AccountResult doInBackground(String... params) {
		return requestCode(params);
	}

	@Override
	protected void onPostExecute(AccountResult result) {
		onCodeResult(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
