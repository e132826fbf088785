/*
 * Reports a share to the server in the background with two string parameters; the result is
 * dropped because onReportResult is empty.
 */
package com.drararel.android.niming;

import android.os.AsyncTask;

import com.drararel.android.niming.types.AccountResult;

class ShareReportTask extends AsyncTask<String, Void, AccountResult> {

	final ShareDialog dialog;
	AccountResult result = null;

	ShareReportTask(ShareDialog shareDialog) {
		dialog = shareDialog;
	}

	protected AccountResult reportShare(String... params) {
		// Exceptions are printed and the task ends with null, so a failed report shows nothing to
		// the user.
		try {
			result = dialog.drararelApp.reportShare(params[0], params[1]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	protected void onReportResult(AccountResult result) {
	}

	@Override
	protected AccountResult doInBackground(String... params) {
		return reportShare(params);
	}

	@Override
	protected void onPostExecute(AccountResult result) {
		onReportResult(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
