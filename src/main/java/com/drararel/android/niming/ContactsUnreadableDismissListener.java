/*
 * Click handler bound to a OneButtonDialog of SearchFriendActivity; each listener closes only the
 * dialog it was built with.
 */
package com.drararel.android.niming;

import android.view.View;

/**
 * Only closes the dialog when the view is clicked.
 */
class ContactsUnreadableDismissListener implements View.OnClickListener {
	final SearchFriendActivity activity;
	final OneButtonDialog dialog;

	ContactsUnreadableDismissListener(SearchFriendActivity searchFriendActivity,
			OneButtonDialog dialog) {
		activity = searchFriendActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
