/*
 * Sends the text captured when the listener was built, after dismissing the send dialog and before
 * finishing the activity.
 */
package com.drararel.android.niming;

import android.view.View;

/**
 * The send confirmation's continue button: sends the post and closes the screen.
 */
class SendConfirmListener implements View.OnClickListener {
	final WriteSecretActivity activity;
	/**
	 * Edits made in the editor after this listener is built do not change it.
	 */
	final String content;

	SendConfirmListener(WriteSecretActivity activity, String content) {
		this.activity = activity;
		this.content = content;
	}

	@Override
	public void onClick(View v) {
		activity.sendDialog.dismiss();
		activity.sendPosts(content);
		activity.finish();
	}
}
