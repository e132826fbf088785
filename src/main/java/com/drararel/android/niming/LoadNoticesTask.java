/*
 * Loads the notice list in the background through drararelApp.noticeList and shows it in
 * NoticesActivity. The first-load hint is hidden whatever the outcome. Status "0" with a non-empty
 * post list replaces the activity's noticePosts and refreshes the adapter. A null result, any
 * other status, or an empty or null list shows the empty view instead, and only the null result
 * also shows a network error toast.
 */
package com.drararel.android.niming;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.drararel.android.niming.types.PostDetailResult;
import com.drararel.android.niming.utils.AppLog;

class LoadNoticesTask extends AsyncTask {
	final NoticesActivity activity;
	PostDetailResult result;

	LoadNoticesTask(NoticesActivity activity) {
		super();
		this.activity = activity;
		result = null;
	}

	protected PostDetailResult loadNotices(String... params) {
		try {
			// The String params are ignored; an exception is printed and leaves result null.
			result = activity.drararelApp.noticeList();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected Object doInBackground(Object params[]) {
		return loadNotices((String[]) params);
	}

	@Override
	protected void onPostExecute(Object obj) {
		showNotices((PostDetailResult) obj);
	}

	protected void showNotices(PostDetailResult result) {
		activity.hideFirstHint();
		if (result != null) {
			AppLog.info("NoticesActivity", result.toString());
			if ("0".equals(result.getStatus())) {
				if (result.getPosts() != null && result.getPosts().size() != 0) {
					activity.noticePosts = result.getPosts();
					activity.noticeAdapter.setPosts(activity.noticePosts);
					activity.noticeAdapter.notifyDataSetChanged();
					// The guide overlay appears only when "notice_guide" in the "niming"
					// preferences is true; a missing key reads as false.
					boolean showNoticeGuide = activity.getSharedPreferences("niming", Context.MODE_PRIVATE).getBoolean("notice_guide",
							false);
					if (showNoticeGuide)
						activity.showOverlay();
				} else {
					activity.emptyView.setVisibility(View.VISIBLE);
				}
			} else {
				activity.emptyView.setVisibility(View.VISIBLE);
			}
		} else {
			activity.emptyView.setVisibility(View.VISIBLE);
			Toast.makeText(activity, R.string.network_unknownerror, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
