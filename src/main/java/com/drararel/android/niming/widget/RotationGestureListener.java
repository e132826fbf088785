/*
 * Rotate-gesture listener that subtracts the detector's rotation from the activity's rotation on
 * each event, so the angle accumulates with no wrapping.
 */
package com.drararel.android.niming.widget;

class RotationGestureListener extends RotateGestureListenerAdapter {
    final ClipPictureActivity activity;
    RotationGestureListener(ClipPictureActivity clippictureactivity) {
        activity = clippictureactivity;
    }

    public boolean onRotate(RotateGestureDetector rotategesturedetector) {
        activity.rotation = activity.rotation - rotategesturedetector.getRotation();
        return true;
    }
}
