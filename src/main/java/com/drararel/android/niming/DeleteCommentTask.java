/*
 * Deletes a comment on a background thread through the activity's drararel client, showing the
 * activity's progress indicator before the call and hiding it afterwards. On a non-null result
 * with code 0 it shows a toast, lowers the post's comment count by one, updates the count label
 * and reloads the comments. A non-zero code changes nothing on screen.
 */
package com.drararel.android.niming;

import android.os.AsyncTask;
import android.widget.Toast;

import com.drararel.android.niming.types.MessageResult;
import com.drararel.android.niming.utils.AppLog;

/**
 * Deletes the comment whose id is in params[0].
 */
class DeleteCommentTask extends AsyncTask {
	final PostDetailActivity activity;
	MessageResult result;

	DeleteCommentTask(PostDetailActivity activity) {
		super();
		this.activity = activity;
		result = null;
	}

	protected MessageResult deleteComment(String... params) {
		try {
			// Any exception is printed and leaves result null, which showDeleteResult reports as a
			// network error toast.
			result = activity.drararel.deleteComment(params[0]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected Object doInBackground(Object params[]) {
		return deleteComment((String[]) params);
	}

	@Override
	protected void onPostExecute(Object obj) {
		showDeleteResult((MessageResult) obj);
	}

	protected void showDeleteResult(MessageResult result) {
		if (result != null) {
			AppLog.error("PostDetailActivity", (new StringBuilder()).append("result.toString():")
					.append(result.toString()).toString());
			if (result.getCode() == 0) {
				Toast.makeText(activity.getApplicationContext(), "\u5220\u9664\u6210\u529f", Toast.LENGTH_SHORT).show();
				activity.post.setComment(activity.post.getComment() - 1);
				// Example: a count of 1 becomes 0, so the label is set to a single space rather
				// than "0".
				if (activity.post.getComment() > 0)
					activity.commentCountView.setText((new StringBuilder()).append(activity.post.getComment())
							.toString());
				else
					activity.commentCountView.setText(" ");
				activity.reloadComments();
			}
		} else {
			Toast.makeText(activity.getApplicationContext(), R.string.network_unknownerror, Toast.LENGTH_SHORT).show();
		}
		// Progress is hidden whether or not a result arrived.
		activity.hideProgress();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.showProgress();
	}
}
