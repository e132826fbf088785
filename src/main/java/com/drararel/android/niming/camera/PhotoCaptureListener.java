/*
 * Receives the captured bitmap, switches the screen to the record layout, and hands the bitmap to
 * processAndSave with rotation and 480 by 480 cropping on, using the last recorded orientation.
 */
package com.drararel.android.niming.camera;

import android.graphics.Bitmap;
import android.view.SurfaceView;
import android.widget.ImageView;

import com.drararel.android.niming.camera.capture.CaptureListener;

class PhotoCaptureListener implements CaptureListener
{
    final CameraActivity activity;
    
    PhotoCaptureListener(CameraActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onBitmapCaptured(Bitmap bitmap)
    {
        activity.showRecordLayout();
        activity.previewView.setVisibility(SurfaceView.GONE);
        activity.controls.previewImage.setVisibility(ImageView.VISIBLE);
        // Set before processAndSave, because that method crops and saves the field and not its
        // argument.
        activity.bitmap = bitmap;
        activity.processAndSave(bitmap, true, activity.orientation, true);
    }
}
