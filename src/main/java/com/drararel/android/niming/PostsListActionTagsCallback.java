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
    final AppPreferences presenter;

    PostsListActionTagsCallback(PostsListActivity paramPostsListActivity, AppPreferences paramAppPresenter) {
          this.activity = paramPostsListActivity;
          this.presenter = paramAppPresenter;
    }

    @Override
    public void onError(Object paramObject, Exception paramException) {
          onUrlLoaded((String) paramObject, paramException);
    }

    @Override
    public void onStart() {
    }

    public void onUrlLoaded(String paramString, Exception paramException) {
          if (paramString != null) {
                AppLog.error("PostsListActivity", paramString.toString());
                activity.actionTags = activity.parseActionTags(paramString);
                // The raw string is stored only when it parses into a user.
                if (activity.actionTags != null)
                  presenter.examinationActionTag.setValue(paramString);
          }
          else if (paramException != null) {
                ToastHelper.showErrorToast(activity.getApplication(), paramException);
          }
    }
}
