/*
 * Dispatches clicks from the list screen's toolbar menu by view id. The first button starts
 * CameraActivity, the second reuses the activity's writePostClickListener, and any other id is
 * ignored.
 */
package com.drararel.android.niming;

import android.view.View;

import com.drararel.android.niming.camera.CameraActivity;
import com.drararel.android.niming.utils.ActivityUtils;
import com.drararel.android.niming.widget.ViewCallback;

class ToolbarClickDispatcher implements ViewCallback {

	final PostsListActivity activity;

	ToolbarClickDispatcher(PostsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onView(View v) {
		switch (v.getId()) {
		default:
			return;
		case R.id.button_item1:
			ActivityUtils.startActivity(activity, CameraActivity.class);
			return;
		case R.id.button_item2:
			// The menu's second button opens the write screen through writePostClickListener.
			activity.writePostClickListener.onClick(v);
			return;
		}
	}
}
