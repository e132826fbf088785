/*
 * Handles the one-time report-reason fetch of PostsListActivity. onError receives both outcomes
 * and forwards them, cast to String, to onActionTagsLoaded. That method parses the text through
 * the activity, updates activity.actionTags and keeps the raw text in examinationActionTag.
 */
package com.drararel.android.niming;

import com.drararel.android.niming.app.AppPreferences;
import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.CallbackAdapter;
import com.drararel.android.niming.utils.ToastHelper;

/**
 * Parses the fetched report reasons and stores them in prefs.
 */
class PostsListActionTagsCallback extends CallbackAdapter {
    final PostsListActivity activity;
    final AppPreferences preferences;

    PostsListActionTagsCallback(PostsListActivity activity, AppPreferences preferences) {
          this.activity = activity;
          this.preferences = preferences;
    }

    @Override
    public void onError(Object result, Exception exception) {
          onActionTagsLoaded((String) result, exception);
    }

    @Override
    public void onStart() {
    }

    public void onActionTagsLoaded(String result, Exception exception) {
          if (result != null) {
                // The raw response is logged at error level even on success.
                AppLog.error("PostsListActivity", result.toString());
                // A failed parse sets actionTags to null, so any earlier value is lost.
                activity.actionTags = activity.parseActionTags(result);
                // The raw string is stored only when it parses.
                if (activity.actionTags != null)
                  preferences.examinationActionTag.setValue(result);
          }
          else if (exception != null) {
                // This only runs when no text arrived and an exception did.
                ToastHelper.showErrorToast(activity.getApplication(), exception);
          }
    }
}
