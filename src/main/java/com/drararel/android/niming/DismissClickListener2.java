package com.drararel.android.niming;

import android.view.View;

/**
 * Only closes the dialog when the view is clicked.
 */
class DismissClickListener2 implements View.OnClickListener {
	final SearchFriendActivity activity;
	final OneButtonDialog dialog;

	DismissClickListener2(SearchFriendActivity searchFriendActivity,
			OneButtonDialog dialog2) {
		activity = searchFriendActivity;
		dialog = dialog2;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
