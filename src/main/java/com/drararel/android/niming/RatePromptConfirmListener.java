/*
 * Dialog button handler that calls the adapter's openMarket when pressed and does not dismiss the
 * dialog itself.
 */
package com.drararel.android.niming;

import android.content.DialogInterface;

class RatePromptConfirmListener implements DialogInterface.OnClickListener {

	final PostsListAdapter adapter;

	RatePromptConfirmListener(PostsListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		adapter.openMarket();
	}
}
