/*
 * Checks a verification code in the background with three string parameters, showing the loading
 * dialog before and closing it after; code 0 opens ResetPwdActivity with the returned token and
 * the activity's phone, other codes show the server's message, and a null result shows a network
 * error.
 */
package com.drararel.android.niming;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.drararel.android.niming.types.AccountResult;
import com.drararel.android.niming.utils.AppLog;

class VerifyCodeTask extends AsyncTask<String, Void, AccountResult> {

	final RetrievePwdActivity activity;
	AccountResult result = null;

	VerifyCodeTask(RetrievePwdActivity activity) {
		this.activity = activity;
	}

	protected AccountResult verifyCode(String... params) {
		try {
			// Exceptions are printed and leave result null, which reaches the network-error
			// branch.
			result = activity.drararel.checkVerificationCode(params[0],
					params[1], params[2]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	protected void onVerifyResult(AccountResult result) {

		activity.loadingDialog.dismiss();
		if (result != null) {
			if (result.getCode() == 0) {
				// 验证接口返回token
				Intent intent = new Intent(activity, ResetPwdActivity.class);
				intent.putExtra("token", result.getToken());
				intent.putExtra("phone", activity.phoneText);
				activity.startActivity(intent);

			} else {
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
		return verifyCode(params);
	}

	@Override
	protected void onPostExecute(AccountResult result) {
		onVerifyResult(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Shown here on the UI thread and dismissed in onVerifyResult for every outcome.
		activity.loadingDialog.show();
	}
}
