/*
 * Closes the friend-share prompt built by RefreshCallback when its cancel button is clicked, and
 * does nothing else.
 */
package com.drararel.android.niming.posts;

import android.view.View;

import com.drararel.android.niming.ButtonPairDialog;

class DismissClickListener implements View.OnClickListener {
	final RefreshCallback callback;
	final ButtonPairDialog dialog;

	DismissClickListener(RefreshCallback callback,
			ButtonPairDialog dialog) {
		super();
		this.callback = callback;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
