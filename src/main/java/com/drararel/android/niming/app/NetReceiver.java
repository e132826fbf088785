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
  public void onReceive(Context paramContext, Intent paramIntent)
  {
    AppLog.debug("NetReceiver", "netReceive action:" + paramIntent.getAction());
    // Only connectivity changes are acted on; any other action is just logged.
    if (paramIntent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE"))
    {
      NetworkInfo localNetworkInfo = ConnectivityHelper.getConnectivityManager(paramContext).getActiveNetworkInfo();
      AppLog.debug("NetReceiver", "NetworkInfo info" + localNetworkInfo);
      // A null NetworkInfo means no network is active, and it is treated the same as a down
      // network.
      if (localNetworkInfo != null)
      {
        boolean available = localNetworkInfo.isAvailable();
        boolean connected = localNetworkInfo.isConnected();
        if (available && connected)
        {
          AppLog.debug("NetReceiver", "网络正常");
          // On reconnect the stored values are only read and logged; nothing is changed.
          SharedPreferences localSharedPreferences = paramContext.getSharedPreferences("socket", Context.MODE_PRIVATE);
          String channelId = localSharedPreferences.getString("channel_id", "");
          String cloudUid = localSharedPreferences.getString("cloud_uid", "");
          localSharedPreferences.getString("tempUid", "");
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
