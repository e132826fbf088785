package com.drararel.android.niming.app;

import android.view.View;

class SaveClickListener
  implements View.OnClickListener
{
  final BaseWriteActivity1 activity;

  SaveClickListener(BaseWriteActivity1 paramBaseWriteActivity1)
  {
    this.activity = paramBaseWriteActivity1;
  }

  @Override
  public void onClick(View paramView)
  {
    // Passes the raw, untrimmed editor text to onTextSubmit.
    this.activity.onTextSubmit(this.activity.editText.getText().toString());
  }
}
