/*
 * Fetches a post's detail in the background by the id in the first param and, for a non-null
 * result, replaces activity.post with the fetched post. If a post was already there it rebinds the
 * data; otherwise it runs the first-time view setup.
 */
package com.drararel.android.niming;

import android.os.AsyncTask;

import com.drararel.android.niming.types.PostDetailResult;

class RefreshPostDetailTask extends AsyncTask {
	final PostDetailActivity activity;
	PostDetailResult result;

	RefreshPostDetailTask(PostDetailActivity activity) {
		super();
		this.activity = activity;
		result = null;
	}

	protected PostDetailResult fetchPostDetail(String... as) {
		try {
			result = activity.drararel.getPostDetail(as[0]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected Object doInBackground(Object aobj[]) {
		return fetchPostDetail((String[]) aobj);
	}

	@Override
	protected void onPostExecute(Object obj) {
		refreshPostDetail((PostDetailResult) obj);
	}

	protected void refreshPostDetail(PostDetailResult result) {
		// A null result leaves the current post and the views untouched.
		if (result != null) {
			if (activity.post!=null) {
				activity.post = result.getPost();
				activity.bindPostData();
			} else {
				activity.post = result.getPost();
				activity.setupViews();
			}
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
