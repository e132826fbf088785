/*
 * Hides the notice guide overlay and stores "notice_guide" as false in the "niming" preferences,
 * which is the value LoadNoticesTask checks before it shows the overlay.
 */
package com.drararel.android.niming;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class NoticeGuideClickListener implements View.OnClickListener {
	final NoticesActivity activity;

	NoticeGuideClickListener(NoticesActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.overlayLayout.setVisibility(View.GONE);
		SharedPreferences.Editor editor = activity.getSharedPreferences("niming", Context.MODE_PRIVATE).edit();
		editor.putBoolean("notice_guide", false);
		// commit writes to storage synchronously, on the UI thread.
		editor.commit();
	}
}
