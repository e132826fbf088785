package com.drararel.android.niming.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * android工具类
 */
public class ActivityUtils {

	/**
	 * 窗口转向
	 * 
	 * @param fromActivity
	 *            当前所处的Activity的context
	 * @param toActivity
	 *            将要转向的Activity的类
	 */
	public static void startActivity(Context fromActivity, Class toActivity) {
		// No FLAG_ACTIVITY_NEW_TASK is set, so fromActivity should be an Activity context.
		Intent intent = new Intent(fromActivity, toActivity);
		fromActivity.startActivity(intent);
	}

	/**
	 * 窗口转向
	 * 
	 * @param fromActivity
     *            当前所处的Activity的context
     * @param toActivity
	 *            将要转向的Activity的类
	 * @param bundle
	 *            Bundle对象
	 */
	public static void startActivityWithExtras(Context fromActivity,
			Class toActivity, Bundle bundle) {
		Intent intent = new Intent(fromActivity, toActivity);
		if (bundle != null) {
			// The whole bundle is nested under one key. The receiver reads it with
			// getBundleExtra("EXTRA_KEY").
			intent.putExtra("EXTRA_KEY", bundle);
		}
		fromActivity.startActivity(intent);

	}
}
