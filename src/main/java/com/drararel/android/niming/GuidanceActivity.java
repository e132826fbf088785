/*
 * Entry screen that either forwards a logged-in user straight to PostsListActivity or offers
 * register and login buttons. onCreate sets up the Umeng analytics and update options, lets the
 * ipaddress entry from ThirdPartyConfig replace the static apiUrl, then runs autoLogin before any
 * layout is set. autoLogin treats a UIN cookie with a value in the application's cookie store as a
 * session, uploads push details for the stored uid and finishes this screen.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.drararel.android.Drararel;
import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.app.ThirdPartyConfig;
import com.drararel.android.niming.utils.AppLog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import java.util.List;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;

public class GuidanceActivity extends Activity implements View.OnClickListener {

	private Button registerButton;
	private TextView loginButton;

	Drararel drararel;
 
	/**
	 * Since this is true, onCreate always registers Umeng error reporting.
	 */
	private static boolean debugMode = true;
	private SecretApplication app;
	/**
	 * Static default address; onCreate replaces it with the configured ipaddress when one is set.
	 */
	public static String apiUrl = "https://api.chatapp.example/";

	/**
	 * Auto-login if a non-empty UIN cookie is stored.
	 */
	private void autoLogin() {
		SharedPreferences preferences = getSharedPreferences("niming", MODE_PRIVATE);
		boolean cookieOk = false;
		SecretApplication app = (SecretApplication) getApplication();
		CookieStore store = app.getCookieStore();
		List<Cookie> cookies = store.getCookies();
		// One UIN cookie with a value is enough, so the loop stops at the first one found.
		for (Cookie cookie : cookies) {
			AppLog.debug("GuidanceActivity", "cookie.getName()=" + cookie.getName());
			if ("UIN".equals(cookie.getName())
					&& !TextUtils.isEmpty(cookie.getValue())) {
				cookieOk = true;
				break;
			}
		}
		if (cookieOk) {
			String uid = preferences.getString("uid", "");
			if (!TextUtils.isEmpty(uid)) {
				uploadPushInfo(uid);
			}
			// The launching intent is reused with a new target, so its extras and data go on to
			// PostsListActivity.
			Intent startIntent = getIntent();
			startIntent.setClass(this, PostsListActivity.class);
			startActivity(startIntent);
			finish();
		}

	}

	/**
	 * 上传推送所需的客户讯息
	 * 
	 * @param uid
	 */
	public void uploadPushInfo(final String uid) {
		SharedPreferences appPreferences = this.getSharedPreferences("socket",
				MODE_PRIVATE);

		String channel_id = appPreferences.getString("channel_id", "");

		String cloud_uid = appPreferences.getString("cloud_uid", "");

		AppLog.error("MainActivity", "channel_id:" + channel_id + "cloud_uid:"
				+ cloud_uid);

		// Push info is sent only when both channel_id and cloud_uid from the socket preferences
		// are non-empty; the task receives uid, channel_id and cloud_uid in that order.
		if (!TextUtils.isEmpty(channel_id) && !TextUtils.isEmpty(cloud_uid)) {
			new GuidancePushInfoTask(this).execute(uid, channel_id,
					cloud_uid);
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.btn_register) {
			MobclickAgent.onEvent(this, "登陆", "立即加入");
			startActivity(new Intent(this, RegistActivity.class));
		} else if (id == R.id.btn_login) {
			MobclickAgent.onEvent(this, "登陆", "我已经有账号");
			// 登陆
			startActivity(new Intent(this, LoginActivity.class));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		AppLog.info("GuidanceActivity", "onCreate start");

		super.onCreate(savedInstanceState);
		drararel = ((SecretApplication) getApplication()).getDrararelApi();
		app = (SecretApplication) getApplication();
		app.addActivity(this);
		// 友盟在线参数
		MobclickAgent.updateOnlineConfig(this);
		MobclickAgent.setDebugMode(false); // 调试
		// 当程序出错的时候统计app错误日志
		if (debugMode) {
			MobclickAgent.onError(this);
		}

		// 仅在WiFi下更新
		UmengUpdateAgent.setUpdateOnlyWifi(true);
		try {
			String res = ThirdPartyConfig.getConfig(this, "ipaddress");
			AppLog.debug("GuidanceActivity", "ipaddress=" + res);
			// An empty value or the text false keeps the default apiUrl, and an exception while
			// reading the config is ignored, which also keeps it.
			if (!TextUtils.isEmpty(res) && !"false".equalsIgnoreCase(res))
				apiUrl = res;
			AppLog.debug("GuidanceActivity", "IPADDRESS=" + apiUrl);
		} catch (Exception e) {
		}
		autoLogin();// 自动登陆
		// This still runs when autoLogin has already finished the activity.
		setContentView(R.layout.guidance);
		registerButton = (Button) findViewById(R.id.btn_register);
		loginButton = (TextView) findViewById(R.id.btn_login);
		registerButton.setOnClickListener(this);
		loginButton.setOnClickListener(this);
		AppLog.info("GuidanceActivity", "onCreate end");

	}

	@Override
	protected void onPause() {
		AppLog.info("GuidanceActivity", "onPause start");

		super.onPause();
		AppLog.info("GuidanceActivity", "onPause end");

	}

	@Override
	protected void onResume() {
		AppLog.info("GuidanceActivity", "onResume start");

		super.onResume();
		AppLog.info("GuidanceActivity", "onResume end");

	}

	@Override
	protected void onStop() {
		AppLog.info("GuidanceActivity", "onStop start");

		super.onStop();
		AppLog.info("GuidanceActivity", "onStop end");

	}

}
