package com.drararel.android.niming.app;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorremex.update.DownloadedFileHandler;

public class SecretReceiver extends BroadcastReceiver
{
  Context context;

  @Override
  public void onReceive(Context paramContext, Intent paramIntent)
  {
    this.context = paramContext;
    if ("com.lorremex.mimi.uidownloadsuccessed".equals(paramIntent.getAction()))
    {
      // Defaults to 0 when the extra is absent; the notification with that id is cancelled after
      // the file is handed off.
      int notifyId = paramIntent.getIntExtra("notifyId", 0);
      DownloadedFileHandler.handle(paramContext, paramIntent.getStringExtra("fileName"));
      NotificationManager localNotificationManager = (NotificationManager)paramContext.getSystemService(Context.NOTIFICATION_SERVICE);
      localNotificationManager.cancel(notifyId);
    }
  }
}
