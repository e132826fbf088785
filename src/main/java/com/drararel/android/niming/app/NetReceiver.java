/*
 * Reacts to connectivity-change broadcasts by looking up the active network and logging whether it
 * is both available and connected. When it is, it reads the stored channel and cloud user ids from
 * the private "socket" preferences and logs them, changing no state. Other broadcast actions are
 * only logged.
 */
package com.drararel.android.niming.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.NetworkInfo;

import com.drararel.android.niming.utils.AppLog;

public class NetReceiver extends BroadcastReceiver
{
  @Override
  public void onReceive(Context context, Intent intent)
  {
    AppLog.debug("NetReceiver", "netReceive action:" + intent.getAction());
    if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE"))
    {
      NetworkInfo info = ConnectivityHelper.getConnectivityManager(context).getActiveNetworkInfo();
      AppLog.debug("NetReceiver", "NetworkInfo info" + info);
      // A null active network means there is no connection at all and is logged the same way as an
      // unavailable one.
      if (info != null)
      {
        boolean available = info.isAvailable();
        boolean connected = info.isConnected();
        if (available && connected)
        {
          AppLog.debug("NetReceiver", "网络正常");
          SharedPreferences prefs = context.getSharedPreferences("socket", Context.MODE_PRIVATE);
          String channelId = prefs.getString("channel_id", "");
          String cloudUid = prefs.getString("cloud_uid", "");
          prefs.getString("tempUid", "");
          AppLog.error("NetReceiver", "channel_id:" + channelId + "cloud_uid:" + cloudUid);
        }
        else
        {
          AppLog.debug("NetReceiver", "网络不正常");
        }
      }
      else
      {
        AppLog.debug("NetReceiver", "网络不正常");
      }
    }
  }
}
