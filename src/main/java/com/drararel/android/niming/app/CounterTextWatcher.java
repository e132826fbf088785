/*
 * Keeps the edit screen's counter label and right button in step with the text field. After each
 * edit it shows how many characters remain under the activity's maximum and turns the count red
 * once the limit is passed. The button is enabled only while the field holds text.
 */
package com.drararel.android.niming.app;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class CounterTextWatcher
  implements TextWatcher
{
  final BaseEditActivity activity;

  CounterTextWatcher(BaseEditActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable s)
  {
    if (!TextUtils.isEmpty(this.activity.editText.getText()))
    {
      this.activity.rightButton.setEnabled(true);
      int length = this.activity.editText.getText().length();
      // The result is negative when over the limit: with a maximum of 140 and 150 characters
      // typed, this gives -10, shown in red.
      int remaining = this.activity.getMaxLength() - length;
      if (remaining < 0)
        this.activity.maxLengthText.setTextColor(Color.RED);
      else
        this.activity.maxLengthText.setTextColor(Color.WHITE);
      this.activity.maxLengthText.setText(String.valueOf(remaining));
    }
    else
    {
      // An empty field shows the full maximum in white and disables the button.
      this.activity.maxLengthText.setTextColor(Color.WHITE);
      this.activity.maxLengthText.setText(String.valueOf(this.activity.getMaxLength()));
      this.activity.rightButton.setEnabled(false);
    }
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
