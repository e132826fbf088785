package com.drararel.android.niming.app;

import android.view.View;

class EditBackClickListener
  implements View.OnClickListener
{
  final BaseEditActivity activity;

  EditBackClickListener(BaseEditActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    // Passes the raw, untrimmed editor text to onBackWithText.
    this.activity.onBackWithText(this.activity.editText.getText().toString());
  }
}
