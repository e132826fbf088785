package com.drararel.android.niming;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final PostDetailActivity activity;

	DismissDialogListener(PostDetailActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Empty handler; any closing is left to the dialog itself.
	 */
	@Override
	public void onClick(DialogInterface dialoginterface, int which) {

	}
}
