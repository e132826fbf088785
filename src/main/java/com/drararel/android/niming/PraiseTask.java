/*
 * Sends a praise-style request in the background, passing its three string parameters straight to
 * the adapter's drararel.praisePost. An exception is printed and leaves the result null, and a
 * null result is ignored. A non-null result is only logged at error level.
 */
package com.drararel.android.niming;

import android.os.AsyncTask;

import com.drararel.android.niming.types.PraiseResult;
import com.drararel.android.niming.utils.AppLog;

class PraiseTask extends AsyncTask<String, Integer, PraiseResult> {

	final PostsListAdapter adapter;

	PraiseResult result = null;

	PraiseTask(PostsListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected PraiseResult doInBackground(String... params) {
		try {
			// params needs at least three entries; fewer throws ArrayIndexOutOfBoundsException,
			// which the catch turns into a null result.
			result = adapter.drararel.praisePost(params[0], params[1], params[2]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected void onPostExecute(PraiseResult result) {
		onPraiseResult(result);
	}

	protected void onPraiseResult(PraiseResult result) {
		if (result != null) {
			AppLog.error("PostsListAdapter", "result.toString():" + result.toString());
			if ("0".equals(result.getCode())) {
			}
		}
	}

}
