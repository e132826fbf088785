/*
 * Handles the download-finished broadcast by passing the downloaded file name to
 * DownloadedFileHandler. It then cancels the notification whose id came with the intent, and
 * ignores any other action.
 */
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
  public void onReceive(Context context, Intent intent)
  {
    this.context = context;
    if ("com.lorremex.mimi.uidownloadsuccessed".equals(intent.getAction()))
    {
      // Defaults to 0 when the extra is missing, so notification 0 is the one cancelled.
      int notifyId = intent.getIntExtra("notifyId", 0);
      DownloadedFileHandler.handle(context, intent.getStringExtra("fileName"));
      NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
      notificationManager.cancel(notifyId);
    }
  }
}
