/*
 * Sends the uid, channel_id and cloud_uid to the server through sendMessageToBaidu in the
 * background. The screen that started it is never changed. Any exception is printed and turns into
 * a null result, which onPostExecute passes over.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.os.AsyncTask;

import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.types.MessageResult;
import com.drararel.android.niming.utils.AppLog;

/**
 * Same flow as GuidancePushInfoTask, for any screen: the API is reached through the screen's
 * SecretApplication. The result is only logged.
 */
class AccountPushInfoTask extends AsyncTask<String, String, MessageResult> {

	final Activity activity;
	/**
	 * Stays null when the call throws.
	 */
	MessageResult result = null;

	AccountPushInfoTask(Activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		// Nothing is shown for this task, so only the base behaviour runs.
		super.onPreExecute();
	}

	/**
	 * Needs three params. A short array throws inside the try and yields null.
	 */
	protected MessageResult sendMessage(String... params) {
		try {

			// The order is uid, channel id, cloud uid, as AccountActivity passes them.
			result = ((SecretApplication) activity.getApplication()).getDrararelApi().sendMessageToBaidu(params[0],
					params[1], params[2]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Null means the call failed and is ignored. Code 0 is success.
	 */
	protected void onMessageSent(MessageResult result) {
		if (result != null) {
			if (result.getCode() == 0) {
				AppLog.info("MainActivity", "上传cloud_uid到服务器");
			} else
				AppLog.info("MainActivity", "上传msg:" + result.getMessage() + "code:"
						+ result.getCode());
		}
	}

	@Override
	protected MessageResult doInBackground(String... params) {
		return sendMessage(params);
	}

	@Override
	protected void onPostExecute(MessageResult result) {
		onMessageSent(result);
	}
}
