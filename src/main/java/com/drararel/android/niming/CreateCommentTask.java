package com.drararel.android.niming;

import android.os.AsyncTask;
import android.widget.Toast;

import com.drararel.android.niming.types.MessageResult;
import com.drararel.android.niming.utils.AppLog;

/**
 * Posts a comment by passing params[0] and params[1] to createComment.
 */
class CreateCommentTask extends AsyncTask {
	final PostDetailActivity activity;
	MessageResult result;

	CreateCommentTask(PostDetailActivity activity) {
		super();
		this.activity = activity;
		result = null;
	}

	protected MessageResult createComment(String... params) {
		try {
			result = activity.drararel.createComment(params[0], params[1]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected Object doInBackground(Object params[]) {
		return createComment((String[]) params);
	}

	@Override
	protected void onPostExecute(Object obj) {
		showCommentResult((MessageResult) obj);
	}

	/**
	 * On code 0, the code goes to SecretService, the comments reload, the input clears, and the
	 * post's count rises by one, for example 3 to 4.
	 */
	protected void showCommentResult(MessageResult result) {
		if (result != null) {
			AppLog.error("PostDetailActivity", (new StringBuilder("result.toString():")).append(result.toString())
					.toString());
			if (result.getCode() == 0) {
				activity.sendCommentResult((new StringBuilder()).append(result.getCode()).toString());
				activity.reloadComments();
				activity.commentEdit.setText("");
				activity.post.setComment(1 + activity.post.getComment());
				// A count of zero or less shows a single space instead of a number.
				if (activity.post.getComment() > 0)
					activity.commentCountView.setText((new StringBuilder()).append(activity.post.getComment())
							.toString());
				else
					activity.commentCountView.setText(" ");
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
