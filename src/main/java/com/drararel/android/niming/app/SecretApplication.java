/*
 * Process-wide holder that builds the shared network client, cookie store, preferences, local
 * favorites store and download notifier once in onCreate. It hands them out through getters, so
 * activities and the service use the same instances. It also keeps a list of added activities and
 * publishes the app version and last known location in static fields. The getters return null
 * until onCreate has run, and addActivity relies on the list created there.
 */
package com.drararel.android.niming.app;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

import com.drararel.android.AsyncDrararel;
import com.drararel.android.Drararel;
import com.drararel.android.http.AppCookieStore;
import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.AppUtils;
import com.drararel.android.niming.utils.NetworkUtils;
import com.drararel.android.niming.widget.XListView;
import com.lorremex.update.DownloadNotifier;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.CookieStore;

public class SecretApplication extends Application
{
  /**
   * This default is used until onCreate replaces it with the value from
   * NetworkUtils.getVersionName.
   */
  public static String appVersion = "2.3.2";
  public static String lastLocation;
  public static String lastLocationCity;
  public int counter = 0;
  public boolean flag = false;
  private AsyncDrararel asyncDrararelApi;
  private Drararel drararelApi;
  private CookieStore cookieStore;
  private ArrayList<Activity> activities;
  private LocalPostsDataManager favoriteDao;
  public ArrayList pendingList = null;
  private SecretServiceConnection serviceConnection = new SecretServiceConnection(this);
  private AppPreferences settings;
  private DownloadNotifier updateManager;

  public Drararel getDrararelApi()
  {
    return this.drararelApi;
  }
  public void addActivity(Activity activity){
	  activities.add(activity);
  }
  public AsyncDrararel getAsyncDrararelApi()
  {
    return this.asyncDrararelApi;
  }

  public LocalPostsDataManager getFavoriteDao()
  {
    return this.favoriteDao;
  }

  public CookieStore getCookieStore()
  {
    return this.cookieStore;
  }
  public AppPreferences getSettings()
  {
    return this.settings;
  }

  public DownloadNotifier getUpdateManager()
  {
    return this.updateManager;
  }

  public ArrayList<Activity> getActivities(){
	  return activities;
  }

  @Override
  public void onCreate()
  {
    super.onCreate();
    activities=new ArrayList<Activity>();
    ThirdPartyConfig.init(this);
    AppLog.error("dev_anna", "SecretApplication onCreate");
    AppUtils.buildUserAgent(NetworkUtils.getVersionName(this));
    String imei = NetworkUtils.getImei(this);
    String simOperator = NetworkUtils.getSimOperator(this);
    // Created before the client, so the client and the empty-cookie check below share the same
    // store.
    this.cookieStore = new AppCookieStore(this);
    appVersion = String.valueOf(NetworkUtils.getVersionName(getApplicationContext()));
    String macAddress = NetworkUtils.getMacAddress(this);
    // Settings must exist before lastLocation and lastLocationCity are read from them.
    this.settings = new AppPreferences(this);
    lastLocation = this.settings.lastLocation.getValue();
    lastLocationCity = this.settings.lastLocationCity.getValue();
    String model = Build.MODEL;
    String osVersion = Build.VERSION.RELEASE;
    // The client is built from the cookie store, version, last location and device details
    // gathered above, so all of them must be ready first; the async client wraps this same
    // instance.
    this.drararelApi = new Drararel(this.cookieStore, appVersion, lastLocation, model, "nduo", imei, macAddress, simOperator, osVersion);
    this.asyncDrararelApi = new AsyncDrararel(this.drararelApi);
    this.favoriteDao = new LocalPostsDataManager(this);
    this.updateManager = new DownloadNotifier(this);

    // No stored cookies means no session, so the saved user id is cleared to match.
    List cookies = this.cookieStore.getCookies();
    if ((cookies == null) || (cookies.isEmpty()))
    {
      this.settings.userId.setValue("");
    }

    // Only the exact string "false" turns direct bottom loading off; any other value, including
    // null, leaves it on.
    String bottomLoadConfig = ThirdPartyConfig.getConfig(this, "listview_bottom_load_directly");
    if ("false".equals(bottomLoadConfig))
      XListView.bottomLoadDirectly = false;
    else
      XListView.bottomLoadDirectly = true;
  }

  @Override
  public void onTerminate()
  {
    super.onTerminate();
  }
}
