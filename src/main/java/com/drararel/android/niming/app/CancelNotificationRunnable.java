package com.drararel.android.niming.app;

/**
 * Takes down the result notification of a sent post, posted a few seconds after it shows.
 */
class CancelNotificationRunnable implements Runnable {
	final SecretService service;
	final int notificationId;

	CancelNotificationRunnable(SecretService service, int notificationId) {
		this.service = service;
		this.notificationId = notificationId;
	}

	@Override
	public void run() {
		service.updateManager.cancelNotification(notificationId);
	}
}
