/*
 * Click handler for a close control on the secondary bar of PostDetailActivity. It keeps the
 * activity only to reach that bar and the account flag.
 */
package com.drararel.android.niming;

import android.view.View;

class HideSecondaryBarListener implements View.OnClickListener {
	final PostDetailActivity activity;

	HideSecondaryBarListener(PostDetailActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Hides the secondary bar and records commentPutongIsShow, the flag updateBottomBar reads, as
	 * true on the account.
	 */
	@Override
	public void onClick(View view) {
		activity.secondaryBar.setVisibility(View.GONE);
		activity.account.commentPutongIsShow.set(true);
	}
}
