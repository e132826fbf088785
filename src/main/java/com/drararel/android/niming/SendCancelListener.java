/*
 * Only dismisses the activity's send dialog; the editor text and the activity stay as they are.
 */
package com.drararel.android.niming;

import android.view.View;

/**
 * The send confirmation's back button: closes it and leaves the post in the editor.
 */
class SendCancelListener implements View.OnClickListener {
	final WriteSecretActivity activity;

	SendCancelListener(WriteSecretActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendDialog.dismiss();
	}
}
