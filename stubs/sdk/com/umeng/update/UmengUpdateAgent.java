// Stand-in for the Umeng update SDK (UmengUpdateAgent): the real one asks Umeng for the newest
// version of the app. This one asks the app's own API server (GET <ipaddress>update/latest, an
// answer {"version","url","log"} or {} when none is offered), compares the offered version with
// the installed versionName and reports to the listener on the main thread; its dialog hands the
// download to the app's own com.lorremex.update.DownloadServer.
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.drararel.android.niming.app.ThirdPartyConfig;
import com.drararel.android.niming.utils.NetworkUtils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UmengUpdateAgent {

	private static UmengUpdateListener listener;
	private static boolean autoPopup = true;
	/**
	 * Defaults to checking on any network; the Umeng SDK's own default checks for updates only
	 * over Wi-Fi.
	 */
	private static boolean onlyWifi = false;

	public static void setUpdateAutoPopup(boolean popup) {
		autoPopup = popup;
	}

	public static void setUpdateListener(UmengUpdateListener updateListener) {
		listener = updateListener;
	}

	public static void setUpdateOnlyWifi(boolean wifiOnly) {
		onlyWifi = wifiOnly;
	}

	/** Checks off the main thread; the listener set by the time the answer comes gets it. */
	public static void update(final Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
		if (onlyWifi && (network == null || network.getType() != ConnectivityManager.TYPE_WIFI)) {
			deliver(context, 2, null);
			return;
		}
		final String server = ThirdPartyConfig.getConfig(context, "ipaddress");
		new Thread() {
			@Override
			public void run() {
				int status = 3;
				UpdateResponse response = null;
				try {
					JSONObject latest = new JSONObject(get(server + "update/latest"));
					String installed = NetworkUtils.getVersionName(context);
					String version = latest.optString("version", "");
					if (version.length() > 0 && newer(version, installed)) {
						status = 0;
						response = new UpdateResponse(version, latest.getString("url"), latest.optString("log", ""));
					} else {
						status = 1;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				deliver(context, status, response);
			}
		}.start();
	}

	private static void deliver(final Context context, final int status, final UpdateResponse response) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (status == 0 && autoPopup) {
					showUpdateDialog(context, response);
				}
				if (listener != null) {
					listener.onUpdateReturned(status, response);
				}
			}
		});
	}

	private static String get(String url) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(10000);
		try {
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new Exception("HTTP " + connection.getResponseCode());
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			in.close();
			return out.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}

	/** Dotted numbers, part by part: "1.10" is newer than "1.9"; a non-number part counts as 0. */
	private static boolean newer(String offered, String installed) {
		String[] a = offered.split("\\.");
		String[] b = installed == null ? new String[0] : installed.split("\\.");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			int x = i < a.length ? number(a[i]) : 0;
			int y = i < b.length ? number(b[i]) : 0;
			if (x != y) {
				return x > y;
			}
		}
		return false;
	}

	private static int number(String part) {
		try {
			return Integer.parseInt(part.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static void showUpdateDialog(final Context context, final UpdateResponse response) {
		new AlertDialog.Builder(context)
				.setTitle("发现新版本 " + response.version)
				.setMessage(response.log)
				.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						File dir = context.getExternalCacheDir();
						if (dir == null) {
							dir = context.getCacheDir();
						}
						Intent intent = new Intent();
						intent.setClassName(context, "com.lorremex.update.DownloadServer");
						intent.putExtra("apkName", context.getPackageName() + "_" + response.version + ".apk");
						intent.putExtra("apkPath", dir.getAbsolutePath());
						intent.putExtra("url", response.url);
						context.startService(intent);
					}
				})
				.setNegativeButton("以后再说", null)
				.show();
	}
}
