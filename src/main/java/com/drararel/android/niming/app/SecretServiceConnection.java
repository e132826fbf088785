package com.drararel.android.niming.app;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The application's connection to SecretService; the service is started by intents, so binding
 * hands nothing over.
 */
class SecretServiceConnection implements ServiceConnection
{
  final SecretApplication application;

  SecretServiceConnection(SecretApplication application)
  {
    this.application = application;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service)
  {
  }

  @Override
  public void onServiceDisconnected(ComponentName name)
  {
  }
}
