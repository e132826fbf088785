/*
 * Click handler whose onClick does nothing; the stored activity is never read.
 */
package com.drararel.android.niming;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final PostDetailActivity activity;

	NoOpClickListener(PostDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// do nothing
	}
}
