/*
 * Toggles the praise state of the post shown in PostDetailActivity from a checkbox click. It keeps
 * a local count that starts from the parsed count text. Each click updates the checkbox, the post
 * object and the count view together.
 */
package com.drararel.android.niming;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

class PraiseToggleListener implements View.OnClickListener {
  final PostDetailActivity activity;
  TextView countView;
  CheckBox praiseCheckBox;
  int praiseCount = 0;
  String praiseCountText;

  public PraiseToggleListener(PostDetailActivity activity, String praiseCountText, CheckBox praiseCheckBox, TextView countView) {
    this.activity = activity;
    this.praiseCountText = praiseCountText;
    this.praiseCheckBox = praiseCheckBox;
    this.countView = countView;
    try {
      // Unparsable text leaves the count at 0.
      this.praiseCount = Integer.parseInt(this.praiseCountText);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void updateCountText() {
    if (this.praiseCount > 0) {
      // A count of 2567 gives i = 25 and the text "2.5k"; the value is truncated, not rounded.
      String str = String.valueOf(this.praiseCount);
      if (this.praiseCount >= 1000) {
        int i = this.praiseCount / 100;
        str = String.valueOf(i / 10) + "." + String.valueOf(i % 10) + "k";
      }
      this.countView.setText(str);
    }
    else {
      // Zero or negative counts show a single space.
      this.countView.setText(" ");
    }
  }

    public void onClick(View v) {
        // isDo is read once, so the first branch setting it to "1" does not also trigger the
        // second branch on the same click.
        String isDo = this.activity.post.getIsDo();
        if ("0".equals(isDo)) {
            this.activity.praisePost(this.activity.post.getTid(), "1", "");
            this.praiseCheckBox.setChecked(true);
            this.praiseCount += 1;
            // The post's stored count is floored at 0 while the local count is not: unpraising
            // from 0 stores 0 but leaves praiseCount at -1, which is shown as a space.
            if (this.praiseCount < 0)
                this.activity.post.setPraise(0);
            else
                this.activity.post.setPraise(this.praiseCount);
            this.activity.post.setIsDo("1");
            updateCountText();
        }
        if ("1".equals(isDo)) {
            this.activity.praisePost(this.activity.post.getTid(), "1", "");
            this.praiseCheckBox.setChecked(false);
            this.praiseCount -= 1;
            if (this.praiseCount < 0)
                this.activity.post.setPraise(0);
            else
                this.activity.post.setPraise(this.praiseCount);
            this.activity.post.setIsDo("0");
            updateCountText();
        }
    }
}
