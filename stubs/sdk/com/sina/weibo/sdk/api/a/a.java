// Stand-in for the Sina Weibo SDK's look-up of the Weibo app (short name a): the real one finds the
// installed Weibo app. This device stand-in has one when weiboAppInstalled is set (tests flip it;
// default: not installed). b(...) checks a package's signature against Weibo's.
package com.sina.weibo.sdk.api.a;

import android.content.Context;
import android.content.pm.PackageManager;

public class a {

	public static boolean weiboAppInstalled = false;
	/** The API level the installed Weibo app supports. */
	public static int weiboAppSupportAPI = 10351;

	/** The installed Weibo app, or null when there is none. */
	public static b a(Context context) {
		return weiboAppInstalled ? new b(weiboAppSupportAPI) : null;
	}

	public static boolean b(Context context, String packageName) {
		try {
			return com.sina.weibo.sdk.b.e.a(context.getPackageManager().getPackageInfo(packageName,
					PackageManager.GET_SIGNATURES).signatures, "18da2bf10352443a00a5e046d9fca6bd");
		} catch (PackageManager.NameNotFoundException ex) {
			return false;
		}
	}
}
