/*
 * Dialog button handler that ignores the press; the adapter reference it keeps is never read.
 */
package com.drararel.android.niming;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {

	final PostsListAdapter adapter;
	
	NoOpDialogListener(PostsListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
