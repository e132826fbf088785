/*
 * Runs a login off the UI thread. onPreExecute shows the screen's loading dialog, doInBackground
 * calls accountLogin through SecretApplication, and onPostExecute dismisses the dialog and acts on
 * the result. A code 0 saves the uid, opens the posts list and finishes every tracked activity.
 * Any other code shows the server's message, and a null result, which is what any exception
 * yields, shows the generic error toast.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.types.AccountResult;
import com.drararel.android.niming.utils.AppLog;

import java.util.ArrayList;

/**
 * Logs in with params[0] and params[1] in the background while the loading dialog is shown.
 */
class AccountLoginTask extends AsyncTask<String, String, AccountResult> {
	final AccountActivity activity;
	/**
	 * Stays null when the call throws, so login returns null for every failure.
	 */
	AccountResult result = null;

	AccountLoginTask(final AccountActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.getLoadingDialog().show();
	}

	/**
	 * params[0] and params[1] go to accountLogin as given; a shorter array throws inside the try
	 * and gives null.
	 */
	protected AccountResult login(final String... params) {
		try {
			result = ((SecretApplication) activity.getApplication()).getDrararelApi()
					.accountLogin(params[0], params[1]);
		} catch (final Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	protected void onLoginResult(final AccountResult result) {
		// Dismissed first so the dialog closes on every outcome.
		activity.getLoadingDialog().dismiss();
		if (result != null) {
			if (result.getCode() == 0) {
				// On success the uid is saved before the posts list opens. Then every activity
				// tracked by SecretApplication is finished, skipping null entries, and the list is
				// cleared.
				activity.saveUid(result.getUid());
				Intent intent = new Intent(activity, PostsListActivity.class);

				activity.startActivity(intent);

				ArrayList<Activity> list = ((SecretApplication) activity.getApplication()).getActivities();
				for (int i = 0; i < list.size(); i++) {
					if (list.get(i) != null) {
						list.get(i).finish();
					}
				}
				list.clear();
			} else {
				Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT).show();
			}
			// Logged for both success and error codes, but not when the result is null.
			AppLog.info("LoginActivity", result.toString());
		} else {
			Toast.makeText(activity, R.string.toast_error, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected AccountResult doInBackground(final String... params) {
		return login(params);
	}

	@Override
	protected void onPostExecute(final AccountResult result) {
		onLoginResult(result);
	}
}
