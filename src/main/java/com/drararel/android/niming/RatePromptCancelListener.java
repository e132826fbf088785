/*
 * Dialog button handler that only dismisses the dialog; the adapter reference it keeps is never
 * read.
 */
package com.drararel.android.niming;

import android.content.DialogInterface;

class RatePromptCancelListener implements DialogInterface.OnClickListener {

	final PostsListAdapter adapter;

	RatePromptCancelListener(PostsListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
