package com.drararel.android.niming.app;

/**
 * Takes down the result notification of a sent post, posted a few seconds after it shows.
 */
class SecretCountRunnable implements Runnable {
	final SecretService service;
	final int notificationId;

	SecretCountRunnable(SecretService service, int notificationId) {
		this.service = service;
		this.notificationId = notificationId;
	}

	@Override
	public void run() {
		service.updateManager.cancelNotification(notificationId);
	}
}
