package com.drararel.android.niming;

import android.content.DialogInterface;

class DismissDialogListener2 implements DialogInterface.OnClickListener {

	final PostsListAdapter adapter;

	DismissDialogListener2(PostsListAdapter adapter) {
		this.adapter = adapter;
	}

	/**
	 * Dismisses the dialog whichever button was pressed.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
