/*
 * Sends a comment action through drararel.praiseComment on a background thread, with the comment
 * id and type taken from the task params. The reportType given to the constructor decides the
 * feedback: a toast appears only when the status is "0" and reportType is "2". Other types and
 * failures show nothing.
 */
package com.drararel.android.niming;

import android.os.AsyncTask;
import android.widget.Toast;

import com.drararel.android.niming.types.PraiseResult;
import com.drararel.android.niming.utils.AppLog;

class ReportCommentTask extends AsyncTask {
	final PostDetailActivity activity;
	final String reportType;
	PraiseResult result;

	ReportCommentTask(PostDetailActivity activity, String s) {
		super();
		this.activity = activity;
		reportType = s;
		result = null;
	}

	protected PraiseResult reportComment(String... as) {
		try {
			// Exceptions are printed and leave result null, so the user gets no feedback at all.
			result = activity.drararel.praiseComment(as[0], as[1]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected Object doInBackground(Object aobj[]) {
		return reportComment((String[]) aobj);
	}

	@Override
	protected void onPostExecute(Object obj) {
		showReportResult((PraiseResult) obj);
	}

	protected void showReportResult(PraiseResult result) {
		if (result != null) {
			AppLog.error("PostDetailActivity", (new StringBuilder()).append("result.toString():")
					.append(result.toString()).toString());
			if ("0".equals(result.getStatus()) && "2".equals(reportType))
				Toast.makeText(activity.getApplicationContext(), "\u4e3e\u62a5\u6210\u529f", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
