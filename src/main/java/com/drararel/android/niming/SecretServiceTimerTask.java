/*
 * Timer task that, each time the timer runs it, starts SecretService's looper on the timer's
 * thread with the activity's application context.
 */
package com.drararel.android.niming;

import com.drararel.android.niming.app.SecretService;

import java.util.TimerTask;

class SecretServiceTimerTask extends TimerTask {
	final PostsListActivity activity;

	SecretServiceTimerTask(PostsListActivity activity) {
		this.activity = activity;
	}

	public void run() {
		SecretService.startLooper(activity.getApplicationContext());
	}
}
