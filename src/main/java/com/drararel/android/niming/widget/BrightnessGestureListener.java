/*
 * Two-finger scroll listener that adds each vertical scroll delta to the activity's brightness and
 * keeps the result within 0 to 255.
 */
package com.drararel.android.niming.widget;

class BrightnessGestureListener extends TwoFingerScrollListenerAdapter {
    final ClipPictureActivity activity;

    BrightnessGestureListener(ClipPictureActivity clippictureactivity) {
        activity = clippictureactivity;
    }

    public boolean onScroll(TwoFingerScrollDetector detector) {
        activity.brightness += detector.getDeltaY();
        // For example, brightness 250 plus a delta of 10 gives 260, which is stored as 255.
        if(activity.brightness > 255) {
            activity.brightness = 255;
        } else
        if(activity.brightness < 0) {
            activity.brightness = 0;
        }
        return true;
    }
}
