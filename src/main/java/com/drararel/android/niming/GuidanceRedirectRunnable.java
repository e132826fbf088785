/*
 * When run, opens GuidanceActivity through the splash activity's launchIntent only if
 * exitRequested is set, and finishes the splash activity either way.
 */
package com.drararel.android.niming;

class GuidanceRedirectRunnable implements Runnable {
	final SplashScreenActivity activity;

	GuidanceRedirectRunnable(SplashScreenActivity splashScreenActivity) {
		activity = splashScreenActivity;
	}

	@Override
	public void run() {
		if (activity.exitRequested) {
			activity.launchIntent
					.setClass(activity, GuidanceActivity.class);
			activity.startActivity(activity.launchIntent);
		}
		activity.finish();
	}
}
