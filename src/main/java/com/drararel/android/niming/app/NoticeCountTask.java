package com.drararel.android.niming.app;

import android.os.AsyncTask;

import com.drararel.android.niming.types.AccountResult;
import com.drararel.android.niming.utils.AppLog;

/**
 * Asks the server for the unread notice count and hands it to the listener SecretService holds,
 * if any. A failed request tells the listener nothing.
 */
class NoticeCountTask extends AsyncTask<String, Integer, AccountResult> {
	final SecretService service;

	NoticeCountTask(SecretService service) {
		this.service = service;
	}

	@Override
	protected AccountResult doInBackground(String... params) {
		try {
			return service.drararelApi.noticeCount();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(AccountResult result) {
		if (result != null && SecretService.callback != null) {
			AppLog.debug("newPost", "notice count " + result.getNum());
			SecretService.callback.onCountChanged(result.getNum());
		}
	}
}
