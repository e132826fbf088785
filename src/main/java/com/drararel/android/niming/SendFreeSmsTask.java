/*
 * Sends a free SMS through the app's API on a background thread and hands the result back on the
 * UI thread. doInBackground delegates to sendSms, and onPostExecute passes the result to the empty
 * onSmsSent hook, which subclasses override to react.
 */
package com.drararel.android.niming;

import android.os.AsyncTask;

import com.drararel.android.niming.types.AccountResult;

class SendFreeSmsTask extends AsyncTask<String, String, AccountResult> {
	final EditFreeSmsActivity activity;
	final String mobile;
	final String content;
	final String signature;
	AccountResult result = null;

	SendFreeSmsTask(EditFreeSmsActivity editfreesmsactivity, String mobile,
			String content, String signature) {
		super();
		this.activity = editfreesmsactivity;
		this.mobile = mobile;
		this.content = content;
		this.signature = signature;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	/**
	 * Any exception is printed and swallowed, so a failed send returns null to onSmsSent; the
	 * params are not read.
	 */
	protected AccountResult sendSms(final String... params) {
		try {
			result = activity.getApp().getDrararelApi().sendFreeSms(mobile, content, signature);
		} catch (final Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	protected void onSmsSent(final AccountResult result) {
	}

	@Override
	protected AccountResult doInBackground(final String... params) {
		return sendSms(params);
	}

	@Override
	protected void onPostExecute(final AccountResult result) {
		onSmsSent(result);
	}
}
