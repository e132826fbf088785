/*
 * Applies countdown messages sent by CountdownRunnable to the resend button of the
 * retrieve-password activity, on the handler's thread.
 */
package com.drararel.android.niming;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
	final RetrievePwdActivity activity;

	CountdownHandler(RetrievePwdActivity retrievePwdActivity) {
		activity = retrievePwdActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		// Tick: lowers the shared countdown and shows it after the resend label, so 60 becomes 59
		// and the label ends in 59.
		case 1:
			activity.countdown--;
			activity.getCodeButton
					.setText(activity.getResources().getString(
							R.string.send_verify_code_again)
							+ activity.countdown);
			break;
		// Finished: the button is clickable again and shows the bare label.
		case 2:
			activity.getCodeButton.setClickable(true);
			activity.getCodeButton.setText(activity.getResources().getString(
					R.string.send_verify_code_again));
			break;
		}
		super.handleMessage(msg);
	}
}
