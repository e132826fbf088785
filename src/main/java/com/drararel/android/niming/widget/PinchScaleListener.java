/*
 * Applies each pinch step to the scale field ClipPictureActivity shares with its other listeners.
 */
package com.drararel.android.niming.widget;

import android.view.ScaleGestureDetector;

class PinchScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final ClipPictureActivity activity;

    PinchScaleListener(ClipPictureActivity clippictureactivity) {
        activity = clippictureactivity;
    }

    public boolean onScale(ScaleGestureDetector scalegesturedetector) {
        // E.g. a scale of 2 and a step factor of 1.1 give 2.2.
        activity.scale = activity.scale * scalegesturedetector.getScaleFactor();
        // Clamps to 0.1 to 10 after each step, e.g. 8 * 1.5 = 12 becomes 10.
        activity.scale = Math.max(0.1F, Math.min(activity.scale, 10F));
        // True tells the detector the step was used, so the next factor is measured from here.
        return true;
    }
}
