package com.drararel.android.niming;

import android.view.View;

/**
 * Cancel button of the share prompt; it only closes the dialog.
 */
class DismissClickListener implements View.OnClickListener {
	final PostsFirstPageCallback owner;
	final ButtonPairDialog dialog;

	DismissClickListener(PostsFirstPageCallback paramPostsFirstPageCallback, ButtonPairDialog paramButtonPairDialog) {
		this.owner = paramPostsFirstPageCallback;
		this.dialog = paramButtonPairDialog;
	}

    @Override
	public void onClick(View paramView) {
		this.dialog.dismiss();
	}
}
