/*
 * Click handler for a close control on the primary bar of PostDetailActivity. It keeps the
 * activity only to reach that bar and the account flag.
 */
package com.drararel.android.niming;

import android.view.View;

class HidePrimaryBarListener implements View.OnClickListener {
	final PostDetailActivity activity;

	HidePrimaryBarListener(PostDetailActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Hides the primary bar and records commentLouzhuIsShow, the flag updateBottomBar reads, as
	 * true on the account.
	 */
	@Override
	public void onClick(View view) {
		activity.primaryBar.setVisibility(View.GONE);
		activity.account.commentLouzhuIsShow.set(true);
	}
}
