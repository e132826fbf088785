/*
 * Runnable that passes the bitmap it captured to the activity's showBitmap, so that display can be
 * posted to whichever thread runs it.
 */
package com.drararel.android.niming.widget;

import android.graphics.Bitmap;

class BitmapDisplayRunnable implements Runnable {
    final ClipPictureActivity activity;
    final Bitmap bitmap;

    BitmapDisplayRunnable(ClipPictureActivity clippictureactivity, Bitmap bitmap1) {
        activity = clippictureactivity;
        bitmap = bitmap1;
    }

    public void run() {
        activity.showBitmap(bitmap);
    }
}
