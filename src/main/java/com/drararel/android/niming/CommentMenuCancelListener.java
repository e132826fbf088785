/*
 * Cancel handler given to the comment item menu that PostDetailActivity shows.
 */
package com.drararel.android.niming;

import android.content.DialogInterface;

class CommentMenuCancelListener implements DialogInterface.OnClickListener {
    final PostDetailActivity activity;

	CommentMenuCancelListener(PostDetailActivity activity) {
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
