/*
 * Move-gesture listener that adds each event's finger movement to the activity's translateX and
 * translateY, so dragging shifts the image by the same amount.
 */
package com.drararel.android.niming.widget;

import android.graphics.PointF;

class PanGestureListener extends MoveGestureListenerAdapter {
	// 右滑使图片右移
	// 左滑使图片左移
    final ClipPictureActivity activity;

    PanGestureListener(ClipPictureActivity clippictureactivity) {
        activity = clippictureactivity;
    }

    public boolean onMove(MoveGestureDetector movegesturedetector) {
        // The delta covers one event only, so the offsets build up over the whole drag.
        PointF pointf = movegesturedetector.getDelta();
        activity.translateX += pointf.x;
        activity.translateY += pointf.y;
        return true;
    }
}
