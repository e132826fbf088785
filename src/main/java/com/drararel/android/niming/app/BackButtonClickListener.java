/*
 * Holds the activity and an optional listener from construction and decides on each click which of
 * them acts.
 */
package com.drararel.android.niming.app;

import android.view.View;

/**
 * Runs the supplied listener, or finishes the activity when none was supplied.
 */
class BackButtonClickListener
  implements View.OnClickListener
{
  final BaseActvityWithLoadDailog activity;
  final View.OnClickListener listener;

  BackButtonClickListener(BaseActvityWithLoadDailog activity, View.OnClickListener listener)
  {
    this.activity = activity;
    this.listener = listener;
  }

  @Override
  public void onClick(View view)
  {
    // The check runs on every click, but both fields are final, so the choice never changes.
    if (this.listener != null)
      this.listener.onClick(view);
    else
      this.activity.finish();
  }
}
