/*
 * Delivers the report-reason fetch to PostsListAdapter. onError forwards both outcomes to
 * handleResult, which parses the text through the adapter, keeps it in adapter.actionTags and
 * saves the raw text to examinationActionTag.
 */
package com.drararel.android.niming;

import com.drararel.android.niming.app.AppPreferences;
import com.drararel.android.niming.utils.CallbackAdapter;
import com.drararel.android.niming.utils.ToastHelper;

class PostsAdapterActionTagsCallback extends CallbackAdapter {
	final PostsListAdapter adapter;
	final AppPreferences app;
	
	PostsAdapterActionTagsCallback(PostsListAdapter adapter, AppPreferences app) {
		this.adapter = adapter;
		this.app = app;
	}
	
	@Override
	public void onStart() {
	}
	
	/**
	 * A non-null result takes precedence over the exception. actionTags is replaced even if
	 * parsing returns null; only a parsed result is saved.
	 */
	public void handleResult(String result, Exception exception) {
		if (result != null) {
			adapter.actionTags = adapter.parseActionTags(result);
			if (adapter.actionTags != null) {
				this.app.examinationActionTag.save(result);
			}
		} else if (exception != null) {
			// The toast uses the application context taken from the adapter's activity, and only
			// shows when no text came back.
			ToastHelper.showErrorToast(adapter.activity.getApplication(), exception);
		}
	}

	@Override
	public void onError(Object result, Exception exception) {
		// The result must be a String, otherwise this cast throws.
		handleResult((String) result, exception);
	}

}
