package com.drararel.android.niming;

/**
 * Calls scheduleNavigation on the splash activity when run.
 */
class SplashRunnable implements Runnable {
	final SplashScreenActivity activity;

	SplashRunnable(SplashScreenActivity splashScreenActivity) {
		activity = splashScreenActivity;
	}

	@Override
	public void run() {
		activity.scheduleNavigation();
	}
}
