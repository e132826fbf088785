/*
 * Click handler for the photo-source dialog in WriteSecretActivity.
 */
package com.drararel.android.niming;

import android.content.DialogInterface;

/**
 * The photo source chosen in the pick dialog: item 0 takes a photo, item 1 picks one from the
 * gallery. The dialog closes, so another may show.
 */
class PhotoSourceClickListener implements DialogInterface.OnClickListener {
	final WriteSecretActivity activity;

	PhotoSourceClickListener(WriteSecretActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The flag is cleared before the camera or gallery starts, so it is already false when
		// that screen comes back.
		activity.dialogShown = false;
		// Every index other than 0 goes to the gallery.
		if (which == 0)
			activity.takePhoto();
		else
			activity.pickImage();
	}
}
