package com.drararel.android.niming.app;

import android.view.View;

/**
 * Forwards clicks to the activity's onVoiceButtonClick handler.
 */
class VoiceClickListener
  implements View.OnClickListener
{
  final BaseWriteActivity activity;

  VoiceClickListener(BaseWriteActivity paramBaseWriteActivity)
  {
    this.activity = paramBaseWriteActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.onVoiceButtonClick(paramView);
  }
}
