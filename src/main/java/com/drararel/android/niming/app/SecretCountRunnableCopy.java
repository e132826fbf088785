package com.drararel.android.niming.app;

/**
 * Takes down the result notification of a sent comment, posted a few seconds after it shows.
 */
class SecretCountRunnableCopy implements Runnable {
	final SecretService service;
	final int notificationId;

	SecretCountRunnableCopy(SecretService service, int notificationId) {
		this.service = service;
		this.notificationId = notificationId;
	}

	@Override
	public void run() {
		service.updateManager.cancelNotification(notificationId);
	}
}
