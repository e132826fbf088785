package com.drararel.android.niming.app;

import android.content.Context;
import android.net.ConnectivityManager;

class ConnectivityHelper {

  static ConnectivityManager getConnectivityManager(Context context)
  {
    return (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }
}
