package com.drararel.android.niming.app;

import android.content.Context;

import com.drararel.android.niming.utils.AppLog;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * The app's settings and third-party keys, shipped in assets/config.properties. A JVM property
 * named "niming." plus a key takes the place of that key's value (how a run points ipaddress at
 * the API server on this machine). An absent key reads as "".
 */
public class ThirdPartyConfig
{
  public static String baiduLocateKey = "";
  public static String umengChannel = "";
  private static final Properties settings = new Properties();
  private static boolean loaded;

  public static void init(Context context)
  {
    synchronized (settings)
    {
      if (!loaded)
      {
        loaded = true;
        try
        {
          InputStream in = context.getAssets().open("config.properties");
          try
          {
            settings.load(new InputStreamReader(in, "UTF-8"));
          }
          finally
          {
            in.close();
          }
        }
        catch (Exception e)
        {
          AppLog.error("ThirdPartyConfig", "config.properties: " + e);
        }
      }
    }
    baiduLocateKey = getConfig(context, "baidu_locate_key");
    umengChannel = getConfig(context, "umeng_channel");
  }

  public static String getConfig(Context context, String key)
  {
    if (!loaded && context != null)
      init(context);
    return System.getProperty("niming." + key, settings.getProperty(key, ""));
  }
}
