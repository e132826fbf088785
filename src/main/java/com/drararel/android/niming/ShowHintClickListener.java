/*
 * Shows the nm_default_alias string resource as a short toast on each click, using the application
 * context.
 */
package com.drararel.android.niming;

import android.view.View;
import android.widget.Toast;

class ShowHintClickListener implements View.OnClickListener {
	final PostDetailActivity activity;

	ShowHintClickListener(PostDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.nm_default_alias),
				Toast.LENGTH_SHORT).show();
	}
}
