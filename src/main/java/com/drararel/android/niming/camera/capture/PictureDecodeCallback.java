/*
 * Turns the JPEG bytes from Camera.takePicture into a Bitmap and passes it to the controller's
 * listener, if one is set. A buffer that can't be decoded gives a null bitmap, which is still
 * passed on. Exceptions from decoding or from the listener are logged and dropped.
 */
package com.drararel.android.niming.camera.capture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.util.Log;

class PictureDecodeCallback implements Camera.PictureCallback {

    final CameraController controller;

    PictureDecodeCallback(CameraController controller){
        this.controller = controller;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        Bitmap bmp = null;
        try {
            bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (controller.listener != null) {
                controller.listener.onBitmapCaptured(bmp);
            }
        } catch (Exception e) {
            Log.e("error", String.valueOf(e.getMessage()));
        } finally {
            if (bmp != null && bmp.isRecycled()) {
                bmp.recycle();
            }
        }
    }
}
