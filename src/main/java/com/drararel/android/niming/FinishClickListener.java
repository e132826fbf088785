package com.drararel.android.niming;

import android.view.View;

/**
 * Finishes the activity held by the handler, not just a dialog.
 */
class FinishClickListener implements View.OnClickListener {
	final ChoseContactsHandler dialog;

	FinishClickListener(ChoseContactsHandler choseContactsHandler) {
		dialog = choseContactsHandler;
	}

	@Override
	public void onClick(View v) {
		dialog.activity.finish();
	}
}
