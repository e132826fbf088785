/*
 * Handles OK on the write screen's change-background prompt.
 */
package com.drararel.android.niming;

import android.content.DialogInterface;

/**
 * Confirms changing the background: the picture is dropped from the post and a random background
 * takes its place.
 */
class ChangeBackgroundConfirmListener implements DialogInterface.OnClickListener {
	final WriteSecretActivity activity;

	ChangeBackgroundConfirmListener(WriteSecretActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// imagePath and hasPicture are cleared before randomBackground runs. The post then no
		// longer carries the picture, and BlurGestureListener stops blurring.
		activity.imagePath = "";
		activity.hasPicture = false;
		activity.randomBackground();
	}
}
