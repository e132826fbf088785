package com.drararel.android.niming.app;

/**
 * Takes down the result notification of a sent comment, posted a few seconds after it shows.
 */
class CancelCommentNotificationRunnable extends CancelNotificationRunnable {

	CancelCommentNotificationRunnable(SecretService service, int notificationId) {
		super(service, notificationId);
	}
}
