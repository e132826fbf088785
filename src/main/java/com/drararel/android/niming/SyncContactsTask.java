/*
 * Uploads contacts in the background and, on the UI thread, closes the loading dialog; any
 * non-null result opens PostsListActivity and finishes the search activity, while only code 0 also
 * saves the sync time and appends this task's record to the history in preferences.
 */
package com.drararel.android.niming;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import com.drararel.android.niming.types.AccountResult;
import com.drararel.android.niming.utils.AppLog;

class SyncContactsTask extends AsyncTask<String, Void, AccountResult> {

	final SearchFriendActivity activity;
	AccountResult result = null;
	final String record;

	SyncContactsTask(SearchFriendActivity activity, String record) {
		this.activity = activity;
		this.record = record;
	}

	protected AccountResult syncContacts(String... params) {
		AppLog.info("SearchFriendActivity", "contacts=" + params[0]);
		try {
			// params[0] is wrapped in brackets, so "a,b" is sent as "[a,b]"; params[1] goes
			// through unchanged.
			result = activity.drararel.synContacts("[" + params[0] + "]",
					params[1]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	protected void onSyncResult(AccountResult result) {

		activity.loadingDialog.dismiss();
		if (result != null) {
			if (result.getCode() == 0) {
				AppLog.info("SearchFriendActivity", "同步联系人成功");
				SharedPreferences settings = activity.getSharedPreferences(
						"niming", 0);
				// The record is appended with no separator, so history "ab" plus record "c"
				// becomes "abc".
				String records = settings.getString("historical_record", "");
				SharedPreferences.Editor editor = settings.edit();
				editor.putLong("sync_time", System.currentTimeMillis());
				editor.putString("historical_record", records + record);
				// commit writes synchronously on the UI thread, before the next activity opens.
				editor.commit();
			}
			AppLog.info("SearchFriendActivity", result.toString());
			Intent intent = new Intent(activity, PostsListActivity.class);
			activity.startActivity(intent);
			activity.finish();
		} else {
			// On a null result the search activity stays open so the user can retry.
			Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	protected AccountResult doInBackground(String... params) {
		return syncContacts(params);
	}

	@Override
	protected void onPostExecute(AccountResult result) {
		onSyncResult(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
