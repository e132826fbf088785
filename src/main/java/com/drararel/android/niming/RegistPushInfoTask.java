/*
 * Uploads push ids for RegistActivity through its drararel client off the main thread and logs the
 * result on the main thread, with the same shape as GuidancePushInfoTask.
 */
package com.drararel.android.niming;

import android.os.AsyncTask;

import com.drararel.android.niming.types.MessageResult;
import com.drararel.android.niming.utils.AppLog;

class RegistPushInfoTask extends AsyncTask<String, Integer, MessageResult>  {
	
	final RegistActivity activity;
	
	/**
	 * The task runs only once, so this stays null when the call throws.
	 */
	MessageResult result = null;
	
	RegistPushInfoTask(RegistActivity activity) {
		this.activity = activity;
	}
	
	@Override
	protected void onPreExecute(){
		super.onPreExecute();
	}
	
	@Override
	protected MessageResult doInBackground(String... params) {
		try {
			// Needs three params. A shorter array throws ArrayIndexOutOfBoundsException, which is
			// caught here.
			result = activity.drararel.sendMessageToBaidu(params[0], params[1], params[2]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	@Override
	protected void onPostExecute(MessageResult result) {
		onSendResult(result);
	}
	
	/**
	 * Only logs; code 0 is success and any other code logs its message.
	 */
	protected void onSendResult(MessageResult result) {
		// A null result is skipped with no log at all.
		if (result != null) {
			if (result.getCode() == 0) {
				AppLog.info("MainActivity", "上传cloud_uid到服务器");
			} else {
				AppLog.info("MainActivity", "上传msg:" + result.getMessage() + "code:" + result.getCode());
			}
		}
	}
	
}
