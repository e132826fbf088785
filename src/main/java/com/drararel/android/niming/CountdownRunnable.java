/*
 * Background loop that sends a tick (what 1) to the activity's handler each second while countdown
 * is above 1, then one finish message (what 2).
 */
package com.drararel.android.niming;

import android.os.Message;

public class CountdownRunnable implements Runnable {

	final RetrievePwdActivity activity;

	public CountdownRunnable(RetrievePwdActivity retrievePwdActivity) {
		activity = retrievePwdActivity;
	}

	@Override
	public void run() {
		// 循环
		while (activity.countdown > 1) {
			// countdown only drops when the handler processes a tick, so the loop ends once ticks
			// bring it to 1; an interrupted sleep is swallowed and the loop goes on.
			try {
				// 休眠
				Thread.sleep(1000);
				Message message = new Message();
				message.what = 1;
				activity.handler.sendMessage(message);
			} catch (Exception e) {
			}
		}
		Message message = new Message();
		message.what = 2;
		activity.handler.sendMessage(message);
	}
}
