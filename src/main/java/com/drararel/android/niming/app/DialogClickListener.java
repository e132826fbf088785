package com.drararel.android.niming.app;

import android.view.View;

/**
 * Runs the supplied listener, or finishes the activity when none was supplied.
 */
class DialogClickListener
  implements View.OnClickListener
{
  final BaseActvityWithLoadDailog dialog;
  final View.OnClickListener listener;

  DialogClickListener(BaseActvityWithLoadDailog paramBaseActvityWithLoadDailog, View.OnClickListener paramOnClickListener)
  {
    this.dialog = paramBaseActvityWithLoadDailog;
    this.listener = paramOnClickListener;
  }

  @Override
  public void onClick(View paramView)
  {
    if (this.listener != null)
      this.listener.onClick(paramView);
    else
      this.dialog.finish();
  }
}
