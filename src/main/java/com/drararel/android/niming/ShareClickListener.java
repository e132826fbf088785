/*
 * Opens ShareDialog as an activity and hands it the activity's current post in the "mPost" extra,
 * the same way item 0 of PostMenuDialogListener does.
 */
package com.drararel.android.niming;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
	final PostDetailActivity activity;

	ShareClickListener(PostDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent dialog = new Intent(activity, ShareDialog.class);
		dialog.putExtra("mPost", activity.post);
		activity.startActivity(dialog);
	}
}
