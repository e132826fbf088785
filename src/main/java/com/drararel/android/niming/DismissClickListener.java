/*
 * Cancel handler for the ButtonPairDialog built in PostsFirstPageCallback; a click only dismisses
 * the dialog it was created with.
 */
package com.drararel.android.niming;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
	final PostsFirstPageCallback owner;
	final ButtonPairDialog dialog;

	DismissClickListener(PostsFirstPageCallback owner, ButtonPairDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

    @Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
