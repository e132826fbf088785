/*
 * Click listener that closes the activity through finish without calling savePicture.
 */
package com.drararel.android.niming.widget;

import android.view.View;

class CancelClickListener implements android.view.View.OnClickListener {
    final ClipPictureActivity activity;
    CancelClickListener(ClipPictureActivity clippictureactivity) {	
        activity = clippictureactivity;
    }

    public void onClick(View view) {
        activity.finish();
    }
}
