/*
 * Handles the report-reason fetch for PostDetailActivity. CallbackAdapter.onError forwards both
 * success and failure to onContentLoaded. That method fills the activity's actionTags and the
 * examinationActionTag preference.
 */
package com.drararel.android.niming;

import com.drararel.android.niming.app.AppPreferences;
import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.CallbackAdapter;
import com.drararel.android.niming.utils.ToastHelper;

/**
 * Parses fetched text into actionTags, which later supplies the report reasons.
 */
class PostDetailActionTagsCallback extends CallbackAdapter {
	final PostDetailActivity activity;
	final AppPreferences app;

	PostDetailActionTagsCallback(PostDetailActivity activity, AppPreferences app) {
		super();
		this.activity = activity;
		this.app = app;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onError(Object obj, Exception exception) {
		// The Object is cast to String, so a result of any other type throws ClassCastException.
		onContentLoaded((String) obj, exception);
	}

	/**
	 * The text is stored in preferences only when parsing succeeds. Null text with no exception
	 * does nothing.
	 */
	public void onContentLoaded(String s, Exception exception) {
		if (s != null) {
			// The raw response is logged at error level even when the fetch succeeded.
			AppLog.error("PostDetailActivity", s.toString());
			// actionTags is overwritten even when parsing fails, which leaves it null.
			activity.actionTags = activity.parseActionTags(s);
			if (activity.actionTags != null)
				app.examinationActionTag.set(s);
		} else if (exception != null) {
			// The toast only appears when there is no text at all. If text arrived, any exception
			// is ignored.
			ToastHelper.showErrorToast(activity.getApplication(), exception);
		}
	}
}
