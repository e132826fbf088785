/*
 * Splash screen that resets the guide-shown flags, starts a location request, and on each resume
 * posts SplashRunnable to run after two seconds. Location results go to LocationListener, which
 * holds this activity. Back sets exitRequested to false and finishes.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.drararel.android.niming.app.AppPreferences;
import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.app.ThirdPartyConfig;
import com.umeng.analytics.MobclickAgent;

public class SplashScreenActivity extends Activity
{
    boolean exitRequested = true; // 按返回键退出时置为 false
    public com.baidu.location.k locationClient = null;
    public LocationListener locationListener = new LocationListener(this);
    AppPreferences appConfig;

    /** 构建百度定位参数 */
    private com.baidu.location.o buildLocationOption()
    {
        // onCreate applies these option values before starting the client.
        com.baidu.location.o option = new com.baidu.location.o();
        option.a("bd09ll");
        option.c("com.baidu.location.service_v2.9");
        option.a(false);
        option.b("all");
        option.b(false);
        option.a(0);
        option.b(2);
        option.c(10);
        return option;
    }

    final void scheduleNavigation() {
        // Runs GuidanceRedirectRunnable 10 ms later on the looper of the calling thread.
        new Handler().postDelayed(new GuidanceRedirectRunnable(this), 10L);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent)
    {
        // Only key-down events are checked, and only back (key code 4) acts. Returning true
        // consumes every key, so other keys do nothing.
        if (keyEvent.getAction() == 0)
        {
            switch (keyEvent.getKeyCode())
            {
            case 4:
                exitRequested = false;
                finish();
                break;
            }
        }

        return true;
    }

    public Intent launchIntent;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_activity);
        launchIntent = getIntent();
        SecretApplication application = (SecretApplication) getApplication();
        appConfig = application.getSettings();
        // Both guide flags are reset to false each time the splash is created.
        appConfig.guideIsShow.setValue(false);
        appConfig.guideYunyingIsShow.setValue(false);

        // 百度定位
        locationClient = new com.baidu.location.k(this);
        String key = ThirdPartyConfig.baiduLocateKey;
        // The key is set and the listener registered before the options are applied and the client
        // is started.
        locationClient.a(key);
        locationClient.b(locationListener);
        
        // 设置定位选项
        locationClient.a(buildLocationOption());
        
        locationClient.c();
        locationClient.b();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        MobclickAgent.onResume(this);
        // A new two-second delayed SplashRunnable is posted on every resume.
        new Handler().postDelayed(new SplashRunnable(this), 2000L);
    }

    @Override
    protected void onStart()
    {
        super.onStart();

    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }
}
