// Stand-in for the Umeng analytics SDK (MobclickAgent): the real one counts events, sessions and
// errors and fetches online parameters from Umeng. This one records nothing and offers no online
// parameters.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	public static void onEvent(Context context, String eventId) {
	}

	public static void onEvent(Context context, String eventId, String label) {
	}

	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}

	public static void onError(Context context) {
	}

	public static void reportError(Context context, String error) {
	}

	public static void updateOnlineConfig(Context context) {
	}

	public static void setDebugMode(boolean debug) {
	}

	/** Online parameters: none offered, so every key reads as "". */
	public static String getConfigParams(Context context, String key) {
		return "";
	}
}
