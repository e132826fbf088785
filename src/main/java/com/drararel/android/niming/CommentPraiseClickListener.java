/*
 * Handles a tap on one comment's praise button in the detail list. It keeps its own running count,
 * started from the text shown when the row was built. On each tap it sends the praise call through
 * the activity, writes the new count and the isDo flag into the Comment, and has the adapter
 * redraw. The row updates without waiting for the server.
 */
package com.drararel.android.niming;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drararel.android.niming.types.Comment;
import com.umeng.analytics.MobclickAgent;

/**
 * Toggles the praise on one comment and updates the model at once, then redraws the list.
 */
class CommentPraiseClickListener implements View.OnClickListener {
  final PostDetailActivity activity;
  Comment comment;
  /**
   * Counts from the row's text, not from comment, so later taps build on this listener's own
   * tally.
   */
  int praiseCount = 0;
  TextView praiseCountView;
  ImageView praiseIcon;
  String praiseCountText;

  public CommentPraiseClickListener(PostDetailActivity activity, String praiseCountText, Comment comment, ImageView praiseIcon, TextView praiseCountView)
  {
    this.activity = activity;
    this.praiseCountText = praiseCountText;
    this.comment = comment;
    this.praiseIcon = praiseIcon;
    this.praiseCountView = praiseCountView;
    try {
      // The constructor's string parameter is parsed as the starting count. If it does not parse,
      // the count starts at 0.
      this.praiseCount = Integer.parseInt(this.praiseCountText);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onClick(View view) {
    MobclickAgent.onEvent(this.activity, "正文", "评论-赞");
    // isDo is read once, so flipping it in the first branch does not also run the second one.
    String str = this.comment.getIsDo();
    if ("0".equals(str)) {
      this.activity.praiseComment(this.comment.getCid(), "1");
      // Example: text "5" and isDo "0" make the count 6 and isDo "1"; a second tap on the same
      // listener makes it 5 and "0". An isDo other than "0" or "1" changes nothing beyond the
      // event.
      this.praiseCount += 1;
      this.comment.setPraiseCount(String.valueOf(this.praiseCount));
      this.comment.setIsDo("1");
      this.activity.adapter.notifyDataSetChanged();
    }
    if ("1".equals(str)) {
      this.activity.praiseComment(this.comment.getCid(), "1");
      this.praiseCount -= 1;
      this.comment.setPraiseCount(String.valueOf(this.praiseCount));
      this.comment.setIsDo("0");
      this.activity.adapter.notifyDataSetChanged();
    }
  }
}
