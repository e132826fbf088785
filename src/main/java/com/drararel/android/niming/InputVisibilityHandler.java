/*
 * The no-argument Handler constructor binds to the Looper of the thread that creates it, so
 * messages are handled on that thread. The code that watches the keyboard posts its state here.
 */
package com.drararel.android.niming;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Hides the bottom bar while the soft keyboard is open (message 1) and shows it again when the
 * keyboard closes (message 0), so the editor keeps its room.
 */
class InputVisibilityHandler extends Handler {
	final WriteSecretActivity activity;

	InputVisibilityHandler(WriteSecretActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// Any what other than 1, not just 0, counts as visible. activity.visible keeps the last
		// state for other code to read.
		activity.visible = msg.what != 1;
		activity.bottomContainer.setVisibility(activity.visible ? View.VISIBLE : View.GONE);
	}
}
