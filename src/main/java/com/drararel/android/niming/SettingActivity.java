/*
 * Settings screen that turns taps on its rows into actions: sharing an invite, opening feedback,
 * FAQ and download pages, clearing cache, checking for updates, rating, resyncing contacts and
 * logging out. Each tap first logs an analytics event. onCreate registers the activity in the
 * application's activity list and wires the back button and the rows to the single onClick
 * dispatcher. It hides the download row when a given package is already installed. Logout clears
 * the application's cookie store and two keys in the "niming" preferences, then finishes every
 * registered activity and relaunches the app. Helper listeners, dialogs and tasks get this
 * activity so they can call back into it.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.app.ThirdPartyConfig;
import com.drararel.android.niming.manager.ContactManager;
import com.drararel.android.niming.types.NiMingPosts;
import com.drararel.android.niming.utils.ActivityUtils;
import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.InstalledPackageUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;

import java.util.ArrayList;
import java.util.Timer;

public class SettingActivity extends Activity implements View.OnClickListener
{

    private ImageView backButton;

    private TextView inviteFriendView;
    private TextView feedbackView;
    private TextView rateView;
    private TextView syncFriendsView;
    private TextView clearCacheView;
    private TextView versionView;
    private TextView faqView;
    private TextView settingRowView;
    private TextView logoutView;
    private TextView freeSmsView;
    private TextView downloadView;
    /**
     * Container for the download row; it is shown only when the package in packageName is not
     * installed.
     */
    private LinearLayout downloadContainer;

    private SecretApplication app;
    private TextView titleView;
    private ImageView hiddenIcon;
    Dialog cacheDialog; // 同步好友对话框对象

    /**
     * Package whose presence onCreate checks to decide whether the download row is hidden.
     */
    private final String packageName = "com.drararel.mimi";

    Handler handler = new ToastHandler(this);

    /**
     * Set by checkUpdate. It is kept in a package-visible field rather than a local so it outlives
     * that call.
     */
    ProgressDialog progressDialog;

    /** 初始化Header */
    private void initTitleBar()
    {
        // Reuses the shared header layout: sets the settings title, shows the back arrow routed to
        // onClick, and hides the extra icon.
        backButton = (ImageView) findViewById(R.id.return_button);
        hiddenIcon = (ImageView) findViewById(R.id.icon_hidden);
        titleView = (TextView) findViewById(R.id.title);
        titleView.setText(R.string.setting);
        backButton.setImageResource(R.drawable.topbar_back_btn);
        hiddenIcon.setVisibility(View.GONE);
        backButton.setOnClickListener(this);
    }

    private void openFeedback()
    {
        startActivity(new Intent(this, FeedbackActivity.class));
    }

    @Override
    public void onClick(View v)
    {
        // Single dispatcher for the back button and all setting rows; each case logs a Umeng event
        // under the "设置" category with a row-specific label before acting. An id with no case,
        // such as the setting_setting_button row that onCreate also wires, does nothing.
        switch (v.getId())
        {
        case R.id.return_button:
            MobclickAgent.onEvent(SettingActivity.this, "设置", "返回");
            finish();
            break;

        case R.id.setting_invite_friend_button:
            MobclickAgent.onEvent(SettingActivity.this, "设置", "邀请好友");

            // Invite share: a post with tid "0" makes ShareDialog use the app-invite titles and
            // the invite link instead of a post's landing URL; the content is the share_content
            // string.
            Intent shareIntent = new Intent(this, ShareDialog.class);
            NiMingPosts mPost = new NiMingPosts();
            mPost.setTid("0");
            mPost.setContent(getResources().getString(R.string.share_content));
            shareIntent.putExtra("mPost", mPost);
            startActivity(shareIntent);

            break;

        case R.id.setting_feedback_button:
            MobclickAgent.onEvent(SettingActivity.this, "设置", "意见反馈");
            openFeedback();
            break;

        case R.id.setting_clear_cache_button:
            MobclickAgent.onEvent(SettingActivity.this, "设置", "清除缓存");
            showClearCacheDialog();
            break;

        case R.id.setting_version_button:
            MobclickAgent.onEvent(SettingActivity.this, "设置", "检查新版本");
            checkUpdate();
            break;

        case R.id.setting_faq_button:
            MobclickAgent.onEvent(SettingActivity.this, "设置", "常见问题");
            // The FAQ page opens in the in-app web view, with the page URI passed as the intent
            // data.
            Intent intent2 = new Intent(this, CommonWebviewActivity.class);
            intent2.setData(Uri.parse("http://www.app.example/help.html"));
            startActivity(intent2);
            break;

        case R.id.setting_logout_button:
            MobclickAgent.onEvent(SettingActivity.this, "设置", "退出登陆");
            logout();
            break;

        case R.id.setting_free_sms_button:
            MobclickAgent.onEvent(SettingActivity.this, "设置", "免费短信邀请");
            ActivityUtils.startActivity(SettingActivity.this,ChoseContactsActivity.class);
            break;

        case R.id.setting_download_button:
            MobclickAgent.onEvent(SettingActivity.this, "设置", "不得姐的秘密");
            // The download page opens in whatever external app handles ACTION_VIEW for the URI.
            Intent websiteIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://www.partner.example/download.php?market=app"));
            startActivity(websiteIntent);
            break;

        case R.id.setting_sync_friend_button:
            MobclickAgent.onEvent(SettingActivity.this, "设置", "更新好友列表");
            syncFriends();
            break;

        case R.id.setting_rate_button:
            MobclickAgent.onEvent(SettingActivity.this, "设置", "五星好评");
            showRateDialog();
            break;
        }
    }

    private void showClearCacheDialog()
    {
        // Nothing is cleared here; clearing happens only in ClearCacheConfirmListener when OK is
        // tapped, and cancel just dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.hint);
        builder.setMessage(R.string.setting_alert_clear_cache_message);
        builder.setPositiveButton(R.string.ok, new ClearCacheConfirmListener(this));
        builder.setNegativeButton(R.string.cancel, null);
        // Showing a dialog on a finishing activity can fail because its window is going away, so
        // the dialog is skipped in that case.
        if (!SettingActivity.this.isFinishing())
        {
            builder.show();
        }
    }

    private void checkUpdate()
    {
        // Shows an indeterminate, cancelable progress dialog before asking Umeng for an update.
        // Auto popup is turned off so the result is reported to updateListener instead of the
        // SDK's own dialog.
        progressDialog = ProgressDialog.show(SettingActivity.this, "", getString(R.string.update_progress_message),
                true, true);
        UmengUpdateAgent.update(SettingActivity.this);
        UmengUpdateAgent.setUpdateAutoPopup(false);
        UmengUpdateAgent.setUpdateListener(updateListener);
    }

    /**
     * Built when the activity is constructed, with a reference to this activity; it receives the
     * result of checkUpdate.
     */
    private UmengUpdateListener updateListener = new SettingsUpdateListener(this);

    private void restartApp()
    {
        // Every activity that registered itself with the application (as onCreate does here) is
        // finished. One that throws is logged and skipped so the rest still close. The list is
        // then emptied so it keeps no finished activities.
        ArrayList<Activity> mActivities = app.getActivities();
        for (int i = 0; i < mActivities.size(); i++)
        {
            try
            {
                mActivities.get(i).finish();
            }
            catch (Exception ex)
            {
                AppLog.error("finish", ex.getMessage());
            }
        }
        mActivities.clear();

        // Relaunches from the app's own launcher intent; FLAG_ACTIVITY_CLEAR_TOP clears any
        // instance of the launch activity above it.
        Intent mStartActivity = getPackageManager().getLaunchIntentForPackage(getPackageName());
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mStartActivity);
    }

    /** 提示评分 */
    private void showRateDialog()
    {
        // Rate prompt: the negative button goes to NegativeButtonDismissListener and the positive
        // one to RateDialogPositiveListener. It is cancelable, so back also closes it.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(SettingActivity.this);
        alertDialog.setTitle(getString(R.string.alert_rate_title));
        alertDialog.setMessage(getString(R.string.alert_rate_message));
        alertDialog.setCancelable(true);
        alertDialog.setNegativeButton(getString(R.string.alert_rate_negative_button), new NegativeButtonDismissListener(this));
        alertDialog.setPositiveButton(getString(R.string.alert_rate_positive_button), new RateDialogPositiveListener(this));
        alertDialog.show();
    }

    /**
     * [同步好友按钮监听器] 弹出 Dialog对话框，重置同步时间并同步好友，两秒后执行定时任务
     */
    private void syncFriends()
    {
        // Full-screen, cancelable progress dialog kept in cacheDialog so the delayed task can
        // reach it.
        cacheDialog = new Dialog(this, R.style.Theme_FullScreenDialog);
        cacheDialog.setContentView(R.layout.communicate_progress_dialog);
        cacheDialog.setCancelable(true);
        cacheDialog.show();

        SharedPreferences mSettings = this.getSharedPreferences("niming", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSettings.edit();
        // The stored sync time is reset to 0 before the sync starts. commit writes it
        // synchronously, so the reset is on disk before startAsync runs.
        editor.putLong("sync_time", 0);
        editor.commit();

        ContactManager mContactManager = new ContactManager(this);

        mContactManager.startAsync();
        Timer timer = new Timer();
        // The task fires once after 2000 ms on the Timer's own background thread, whether or not
        // the sync has finished.
        timer.schedule(new DelayedDismissTask(this), 2000L);
    }

    /**
     * 执行退出登陆的操作
     * 
     * */
    public void logout()
    {
        SecretApplication application = (SecretApplication) getApplication();
        // Clearing cookies first drops the login session before the app is restarted.
        application.getCookieStore().clear();

        // 重置同步时间和历史记录
        SharedPreferences mSettings = getSharedPreferences("niming", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putLong("sync_time", 0);
        // Uses the same "niming" preferences file and sync_time key as syncFriends; the history
        // record becomes an empty string.
        editor.putString("historical_record", "");
        editor.commit();

        // 重启应用
        restartApp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);

        app = (SecretApplication) getApplication();
        // Registering here lets restartApp finish this screen along with the others on logout.
        app.addActivity(this);

        initTitleBar();

        inviteFriendView = ((TextView) findViewById(R.id.setting_invite_friend_button));
        feedbackView = ((TextView) findViewById(R.id.setting_feedback_button));
        rateView = ((TextView) findViewById(R.id.setting_rate_button));
        syncFriendsView = ((TextView) findViewById(R.id.setting_sync_friend_button));
        clearCacheView = ((TextView) findViewById(R.id.setting_clear_cache_button));
        versionView = ((TextView) findViewById(R.id.setting_version_button));
        // Version row text is built from a fixed version string and the configured Umeng channel,
        // filled into the setting_version_summary format string.
        String appInfo = getString(R.string.setting_version_summary, "1.2.0",
                ThirdPartyConfig.umengChannel);
        versionView.setText(appInfo);
        faqView = ((TextView) findViewById(R.id.setting_faq_button));
        settingRowView = ((TextView) findViewById(R.id.setting_setting_button));
        logoutView = ((TextView) findViewById(R.id.setting_logout_button));
        freeSmsView = ((TextView) findViewById(R.id.setting_free_sms_button));
        downloadView = ((TextView) findViewById(R.id.setting_download_button));
        downloadContainer = ((LinearLayout) findViewById(R.id.setting_download_container));

        freeSmsView.setOnClickListener(this);
        inviteFriendView.setOnClickListener(this);
        feedbackView.setOnClickListener(this);
        rateView.setOnClickListener(this);
        syncFriendsView.setOnClickListener(this);
        clearCacheView.setOnClickListener(this);
        versionView.setOnClickListener(this);
        faqView.setOnClickListener(this);
        settingRowView.setOnClickListener(this);
        logoutView.setOnClickListener(this);
        
        // The download row's click listener is attached only in the branch where the row is
        // visible.
        if (InstalledPackageUtils.isPackageInstalled(this, packageName))
        {
            downloadContainer.setVisibility(View.GONE);
        }
        else
        {
            downloadContainer.setVisibility(View.VISIBLE);
            downloadView.setOnClickListener(this);
        }
    }

    /**
     * These lifecycle overrides only call the superclass.
     */
    @Override
    protected void onPause()
    {
        super.onPause();

    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }
}
