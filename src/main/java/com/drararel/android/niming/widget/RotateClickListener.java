/*
 * Click listener that turns the rotation back by 90 degrees at each click, wrapping around, and
 * then redraws the source bitmap.
 */
package com.drararel.android.niming.widget;

import android.view.View;

class RotateClickListener implements android.view.View.OnClickListener {
    final ClipPictureActivity activity;
    RotateClickListener(ClipPictureActivity clippictureactivity) {	
        activity = clippictureactivity;
    }

    public void onClick(View view) {
        // A value of 0 or below wraps to 270, so starting from 0 the values cycle 270, 180, 90, 0.
        if(activity.rotation <= 0.0F)
            activity.rotation = 270F;
        else
            activity.rotation -= 90F;
        activity.drawBitmap(activity.sourceBitmap);
    }
}
