/*
 * Click listener that calls the activity's savePicture and catches any exception, printing its
 * stack trace so the failure does not pass out of the click handler.
 */
package com.drararel.android.niming.widget;

import android.view.View;

class SaveClickListener implements android.view.View.OnClickListener {
    final ClipPictureActivity activity;

    SaveClickListener(ClipPictureActivity clippictureactivity) {
        activity = clippictureactivity;
    }

    public void onClick(View view) {
        try {
			activity.savePicture();
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
