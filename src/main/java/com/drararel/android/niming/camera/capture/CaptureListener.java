/*
 * Receives each captured picture decoded to a Bitmap, which is null if decoding fails.
 */
package com.drararel.android.niming.camera.capture;

import android.graphics.Bitmap;

public interface CaptureListener {
    public void onBitmapCaptured(Bitmap bitmap);
}
