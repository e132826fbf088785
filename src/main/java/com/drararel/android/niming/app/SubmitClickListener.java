package com.drararel.android.niming.app;

import android.view.View;

class SubmitClickListener
  implements View.OnClickListener
{
  final BaseWriteActivity1 activity;

  SubmitClickListener(BaseWriteActivity1 paramBaseWriteActivity1)
  {
    this.activity = paramBaseWriteActivity1;
  }

  @Override
  public void onClick(View paramView)
  {
    // Passes the raw, untrimmed editor text to onBackWithText.
    this.activity.onBackWithText(this.activity.editText.getText().toString());
  }
}
