/*
 * Submits the edit field's current text through the activity's onTextSubmit when the view it is
 * attached to is clicked.
 */
package com.drararel.android.niming.app;

import android.view.View;

class SaveClickListener
  implements View.OnClickListener
{
  final BaseEditActivity activity;

  SaveClickListener(BaseEditActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.onTextSubmit(this.activity.editText.getText().toString());
  }
}
