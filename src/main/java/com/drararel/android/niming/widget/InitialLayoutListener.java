/*
 * Pre-draw listener that runs the activity's onInitialLayout once, on the first pre-draw pass. It
 * clears isFirstDraw first, so later passes skip the call.
 */
package com.drararel.android.niming.widget;

import android.view.ViewTreeObserver;

class InitialLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    final ClipPictureActivity activity;

    InitialLayoutListener(ClipPictureActivity clippictureactivity) {
        activity = clippictureactivity;
    }

    public boolean onPreDraw() {
        if(activity.isFirstDraw) {
            activity.isFirstDraw = false;
            activity.onInitialLayout();
        }
        // Returning true lets every draw go ahead.
        return true;
    }
}
