/*
 * After each edit, copies the content field's text into the activity's pendingText, passed through
 * removeWhitespace and then trimmed. It shows errorText while that result is non-empty and hides
 * it otherwise.
 */
package com.drararel.android.niming.app;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class WriteTextWatcher
  implements TextWatcher
{
  final BaseWriteActivity activity;

  WriteTextWatcher(BaseWriteActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable s)
  {
    this.activity.pendingText = this.activity.contentEdit.getText().toString();
    this.activity.pendingText = this.activity.removeWhitespace(this.activity.pendingText);
    // Trimming last means input made only of spaces ends up empty and hides errorText.
    this.activity.pendingText = this.activity.pendingText.trim();
    if (!TextUtils.isEmpty(this.activity.pendingText))
      this.activity.errorText.setVisibility(View.VISIBLE);
    else
      this.activity.errorText.setVisibility(View.GONE);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
  }
}
