/*
 * Handles message code 24 from the contact chooser. A null or empty selectedPersons opens a dialog
 * whose listener is FinishClickListener; otherwise the activity's refreshAdapter and then
 * addLetterViews run. Any other code is ignored.
 */
package com.drararel.android.niming;

import android.os.Handler;
import android.os.Message;

import com.drararel.android.niming.utils.DialogUtils;

class ChoseContactsHandler extends Handler {

	final ChoseContactsActivity activity;

	ChoseContactsHandler(ChoseContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message ms) {
		if (ms.what == 24) {
			if (activity.selectedPersons == null
					|| activity.selectedPersons.size() == 0) {
				DialogUtils.createActionDialog(activity,
						R.string.share_toast_no_friends,
						new FinishClickListener(this)).show();
			} else {
				activity.refreshAdapter();
				activity.addLetterViews();
			}
		}
	}
}
