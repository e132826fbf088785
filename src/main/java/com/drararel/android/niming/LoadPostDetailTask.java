/*
 * Fetches one post's detail off the main thread and, on success, opens PostDetailActivity with it.
 * doInBackground hands its params, as a String array whose first element is the post id, to the
 * activity's apiClient. onPostExecute then starts the detail screen only for a non-null result
 * with status "0".
 */
package com.drararel.android.niming;

import android.content.Intent;
import android.os.AsyncTask;

import com.drararel.android.niming.types.NiMingPosts;
import com.drararel.android.niming.types.PostDetailResult;
import com.drararel.android.niming.utils.AppLog;

class LoadPostDetailTask extends AsyncTask {
	final PostsListActivity activity;
	PostDetailResult detail = null;

	LoadPostDetailTask(PostsListActivity activity) {
		this.activity = activity;
	}

	protected PostDetailResult loadDetail(String[] params) {
		try {
			// Exceptions are swallowed, leaving detail null so openDetail does nothing.
			this.detail = activity.apiClient.getPostDetail(params[0]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return this.detail;
	}

	protected void openDetail(PostDetailResult t) {
		if (t != null) {
			AppLog.info("PostsListActivity", t.toString());
			if ("0".equals(t.getStatus())) {
				NiMingPosts posts = t.getPost();
				Intent intent = new Intent(activity, PostDetailActivity.class);
				// Both the post object and its tid are passed as extras.
				intent.putExtra("post", posts);
				intent.putExtra("post_id", posts.getTid());
				activity.startActivity(intent);
			}
		}
	}

    @Override
	protected Object doInBackground(Object[] params) {
		return loadDetail((String[]) params);
	}

    @Override
	protected void onPostExecute(Object result) {
		openDetail((PostDetailResult) result);
	}

    @Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
