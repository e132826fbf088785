package com.drararel.android.niming;

import android.view.View;

class HideBannerClickListener implements View.OnClickListener {
	final PostDetailActivity activity;

	HideBannerClickListener(PostDetailActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Hides the secondary bar and records bannerHidden as true on the account.
	 */
	@Override
	public void onClick(View view) {
		activity.secondaryBar.setVisibility(View.GONE);
		activity.account.bannerHidden.set(true);
	}
}
