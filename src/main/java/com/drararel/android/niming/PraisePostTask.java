/*
 * Sends a praise request for a post on a background thread, passing the first three params to
 * drararel.praisePost, and logs any non-null result on the UI thread. No progress indicator is
 * shown, and the screen is not updated for any status.
 */
package com.drararel.android.niming;

import android.os.AsyncTask;

import com.drararel.android.niming.types.PraiseResult;
import com.drararel.android.niming.utils.AppLog;

class PraisePostTask extends AsyncTask {
	final PostDetailActivity activity;
	PraiseResult result;

	PraisePostTask(PostDetailActivity activity) {
		super();
		this.activity = activity;
		result = null;
	}

	protected PraiseResult praisePost(String... as) {
		try {
			// Fewer than three params throws ArrayIndexOutOfBoundsException, which is caught here
			// and leaves result null.
			result = activity.drararel.praisePost(as[0], as[1], as[2]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected Object doInBackground(Object aobj[]) {
		return praisePost((String[]) aobj);
	}

	@Override
	protected void onPostExecute(Object obj) {
		showPraiseResult((PraiseResult) obj);
	}

	protected void showPraiseResult(PraiseResult result) {
		if (result != null) {
			AppLog.error("PostDetailActivity", (new StringBuilder()).append("result.toString():")
					.append(result.toString()).toString());
			if ("0".equals(result.getStatus())) {
			}
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
