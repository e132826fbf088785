/*
 * View click listener that finishes the activity held by its ChoseContactsHandler.
 */
package com.drararel.android.niming;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	final ChoseContactsHandler handler;

	FinishClickListener(ChoseContactsHandler choseContactsHandler) {
		handler = choseContactsHandler;
	}

	@Override
	public void onClick(View v) {
		handler.activity.finish();
	}
}
