/*
 * Runs getPostDetail on a background thread. Back on the UI thread it starts PostDetailActivity
 * only for a non-null result with status "0", putting the post in the "post" extra and its tid in
 * "post_id". Any other outcome does nothing and shows no error.
 */
package com.drararel.android.niming;

import android.content.Intent;
import android.os.AsyncTask;

import com.drararel.android.niming.types.NiMingPosts;
import com.drararel.android.niming.types.PostDetailResult;
import com.drararel.android.niming.utils.AppLog;

/**
 * Fetches one post by the id in params[0] and opens PostDetailActivity with it.
 */
class OpenPostDetailTask extends AsyncTask {
	final NoticesActivity activity;
	PostDetailResult result;

	OpenPostDetailTask(NoticesActivity activity) {
		super();
		this.activity = activity;
		result = null;
	}

	protected PostDetailResult fetchPostDetail(String... params) {
		try {
			// An exception is printed and leaves result null, which openPostDetail skips without
			// any message.
			result = activity.drararelApp.getPostDetail(params[0]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected Object doInBackground(Object params[]) {
		return fetchPostDetail((String[]) params);
	}

	@Override
	protected void onPostExecute(Object obj) {
		openPostDetail((PostDetailResult) obj);
	}

	protected void openPostDetail(PostDetailResult result) {
		if (result != null) {
			AppLog.info("NoticesActivity", result.toString());
			if ("0".equals(result.getStatus())) {
				// With status "0" the post must be non-null, or getTid throws.
				NiMingPosts posts = result.getPost();
				Intent intent = new Intent(activity, PostDetailActivity.class);
				intent.putExtra("post", posts);
				intent.putExtra("post_id", posts.getTid());
				activity.startActivity(intent);
			}
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
