/*
 * Writes the editor's current text into a DraftData for the activity and saves it, then dismisses
 * the dialog and finishes the activity, in that order, so the text is read while the activity is
 * still alive.
 */
package com.drararel.android.niming;

import android.content.DialogInterface;

/**
 * Save and exit: keeps the editor's text as the post draft and closes the screen.
 */
class SaveDraftAndExitListener implements DialogInterface.OnClickListener {
	final WriteSecretActivity activity;

	SaveDraftAndExitListener(WriteSecretActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		DraftData draft = new DraftData(activity);
		draft.text = activity.contentEdit.getText().toString();
		draft.save();
		dialog.dismiss();
		activity.finish();
	}
}
