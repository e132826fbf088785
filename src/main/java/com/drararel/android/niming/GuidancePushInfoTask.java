/*
 * An AsyncTask started from GuidanceActivity. doInBackground hands its params to sendMessage off
 * the main thread. onPostExecute passes the outcome to onMessageSent on the main thread.
 */
package com.drararel.android.niming;

import android.os.AsyncTask;

import com.drararel.android.niming.types.MessageResult;
import com.drararel.android.niming.utils.AppLog;

/**
 * Uploads the push channel ids (uid, channel_id, cloud_uid) through activity.drararel's
 * sendMessageToBaidu in the background and only logs the outcome.
 */
class GuidancePushInfoTask extends AsyncTask<String, String, MessageResult> {

	final GuidanceActivity activity;
	/**
	 * An AsyncTask can run only once, so this field is still null when the call throws, and the
	 * task then returns null.
	 */
	MessageResult result = null;

	GuidancePushInfoTask(GuidanceActivity guidanceActivity) {
		super();
		this.activity = guidanceActivity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	/**
	 * Needs three params in order. A shorter array throws inside the try, so the call yields null.
	 */
	protected MessageResult sendMessage(String... params) {
		try {
			// The params are uid, channel_id and cloud_uid, in that order, and go straight to the
			// client.
			result = activity.drararel.sendMessageToBaidu(params[0], params[1],
					params[2]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * A null result, meaning the call failed, is dropped without a log. Code 0 is success.
	 */
	protected void onMessageSent(MessageResult result) {
		if (result != null) {
			if (result.getCode() == 0) {
				// Both outcomes are logged under the tag MainActivity and nothing is shown to the
				// user.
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
