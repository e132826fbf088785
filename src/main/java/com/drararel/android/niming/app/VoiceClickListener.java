/*
 * Forwards clicks on the view it is attached to to the write activity's onVoiceButtonClick,
 * passing the clicked view.
 */
package com.drararel.android.niming.app;

import android.view.View;

class VoiceClickListener
  implements View.OnClickListener
{
  final BaseWriteActivity activity;

  VoiceClickListener(BaseWriteActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.onVoiceButtonClick(view);
  }
}
