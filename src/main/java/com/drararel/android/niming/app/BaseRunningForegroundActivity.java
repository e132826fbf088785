/*
 * Base activity that pulls shared services from the application object and tracks whether the app
 * is in the foreground. A static counter, shared by every subclass, rises in onStart and falls in
 * onStop. When it reaches zero, the lock is re-enabled and the onEnterBackground hook runs.
 * startWithLock either opens an intent directly or, when a password is stored and the lock is
 * enabled, goes through checkLockTimeout.
 */
package com.drararel.android.niming.app;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.drararel.android.AsyncDrararel;
import com.drararel.android.niming.types.User;
import com.drararel.android.niming.utils.AppLog;

import java.util.ArrayList;

public class BaseRunningForegroundActivity extends FragmentActivity {

	public AsyncDrararel asyncDrararel;
	public AppPreferences appPreferences;
	public LocalPostsDataManager localPostsData;

	// number of started activities (onStart increases, onStop
	// decreases); 0 means the app has gone into background
	public static int foregroundCount = 0;
	/**
	 * Static, so one flag governs every activity; onStop sets it back to true whenever the last
	 * activity stops.
	 */
	public static boolean lockEnabled = true;

	public static final ArrayList lockExemptActivities = new ArrayList();

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
		case 16: // unlock request
			switch (resultCode) {
			default:
				break;
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These casts require the application class to be SecretApplication; otherwise onCreate
		// throws ClassCastException.
		this.appPreferences = ((SecretApplication) getApplication())
				.getSettings();
		this.asyncDrararel = ((SecretApplication) getApplication())
				.getAsyncDrararelApi();
		this.localPostsData = ((SecretApplication) getApplication()).getFavoriteDao();
	}

	@Override
	protected void onStart() {
		super.onStart();

		foregroundCount++;
		String className = getClass().getName();
		if (lockExemptActivities.contains(className) && lockEnabled) {
			promptUnlock();
		}
	}

	public static void checkLockTimeout(Activity activity,
			AppPreferences prefs, int requestCode, PendingIntent intent) {
		Long lockTime = prefs.clockedTime.getValue();
		long timeout = 0;
		if (lockTime > 0) {
			timeout = System.currentTimeMillis() - lockTime;
		}

		timeout = prefs.surplusUnclockCount.getValue();

		 if (!TextUtils.isEmpty(prefs.userPassword.getValue())) {
		 }
	}

	public static void startWithLock(Activity activity, AppPreferences prefs,
			int requestCode, Intent data) {
		if (!TextUtils.isEmpty(prefs.userPassword.getValue()) && lockEnabled) {
			// A null intent leaves pIntent null; otherwise the intent is wrapped as a one-shot
			// PendingIntent, usable once.
			PendingIntent pIntent = null;
			if (data != null) {
				pIntent = PendingIntent.getActivity(activity, 100, data,
						PendingIntent.FLAG_ONE_SHOT);
			}
			checkLockTimeout(activity, prefs, requestCode, pIntent);
		} else {
			activity.startActivity(data);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();

		foregroundCount--;

		// For example, opening B over A runs B.onStart (count 2) before A.onStop (count 1), so
		// only leaving the app brings the count to 0.
		if (foregroundCount == 0) {
			lockEnabled = true;
			onEnterBackground();
		}
	}

	public AsyncDrararel getAsyncDrararel() {
		return asyncDrararel;
	}

	public AppPreferences getAppPreferences() {
		return appPreferences;
	}

	public LocalPostsDataManager getLocalPostsData() {
		return this.localPostsData;
	}

	/**
	 * Hook for subclasses; the base version only logs.
	 */
	protected void onEnterBackground() {
		AppLog.error("BaseRunningForegroundActivity",
				"onApplicationGoToBackground");
	}

	public void promptUnlock() {
		User loadUser = appPreferences.loadUser();
		if (loadUser != null && !TextUtils.isEmpty(loadUser.getPassword())) {
			// Passes request code 16, the unlock request handled in onActivityResult, and no
			// intent to start.
			BaseRunningForegroundActivity.startWithLock(this,
					getAppPreferences(), 16,
					null);
		}
	}

}
