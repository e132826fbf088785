/*
 * Calls sendMessageToBaidu with the first three string params on a background thread and logs the
 * reply on the UI thread. doInBackground stores the reply in the result field and returns it.
 * onPostExecute then passes it to onSendResult, which logs a success line for code 0 or else the
 * message and code.
 */
package com.drararel.android.niming;

import android.os.AsyncTask;

import com.drararel.android.niming.types.MessageResult;
import com.drararel.android.niming.utils.AppLog;

/**
 * Sends three string params through sendMessageToBaidu in the background. The outcome is only
 * logged and never shown to the user.
 */
class ResetPwdPushInfoTask extends AsyncTask<String, Void, MessageResult> {

	final ResetPwdActivity activity;
	MessageResult result = null;

	ResetPwdPushInfoTask(ResetPwdActivity activity) {
		this.activity = activity;
	}

	protected MessageResult sendMessage(String... params) {
		// Fewer than three params also throw inside this try, so they end in a null result rather
		// than a crash.
		try {
			result = activity.drararel.sendMessageToBaidu(params[0], params[1],
					params[2]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	protected void onSendResult(MessageResult result) {
		// A null result, left by an exception, is dropped without any log line.
		if (result != null) {
			if (result.getCode() == 0) {
				// 上传成功
				AppLog.info("MainActivity", "上传cloud_uid到服务器");
			} else {
				AppLog.info("MainActivity", "上传msg:" + result.getMessage() + "code:"
						+ result.getCode());
			}

		}
	}

	@Override
	protected MessageResult doInBackground(String... params) {
		return sendMessage(params);
	}

	@Override
	protected void onPostExecute(MessageResult result) {
		onSendResult(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
