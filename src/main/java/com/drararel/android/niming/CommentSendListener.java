/*
 * Handles the comment send button of PostDetailActivity. The edit text has its whitespace removed
 * and is trimmed, then must pass isValidComment. The network must also be available and the post's
 * able flag must equal 1 before createComment sends the comment with the post id.
 */
package com.drararel.android.niming;

import android.view.View;

import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.NetworkUtils;
import com.drararel.android.niming.utils.ToastHelper;
import com.umeng.analytics.MobclickAgent;

class CommentSendListener implements View.OnClickListener {
  final PostDetailActivity activity;

  CommentSendListener(PostDetailActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    String text = activity.commentEdit.getText().toString();
    String comment = activity.removeWhitespace(text).trim();

    if (activity.isValidComment(comment))
      if (NetworkUtils.isNetworkAvailable(activity)) {
        // A post whose able flag is not 1 ends the click silently, with no toast.
        if (activity.post.getAble() != 1) 
          return;
        AppLog.error("PostDetailActivity", "mPost.getTid():" + activity.post.getTid());
        MobclickAgent.onEvent(activity, "正文", "发表评论");
        activity.createComment(activity.post.getTid(), comment);
      } else {
          ToastHelper.makeToast(activity, activity.getString(R.string.network_not_available), -1).show();
      }
  }
}
