/*
 * Ties the camera's lifetime to the preview surface. Each surfaceChanged runs startPreview with
 * flash off on the current cameraId. surfaceDestroyed stops and releases the camera and nulls the
 * controller's field, so later calls that check camera skip it. surfaceCreated only logs.
 */
package com.drararel.android.niming.camera.capture;

import android.view.SurfaceHolder;

class PreviewSurfaceCallback implements SurfaceHolder.Callback{

    final CameraController controller;

    PreviewSurfaceCallback(CameraController controller){
        this.controller  = controller;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        System.out.println("surfaceChanged");
        controller.startPreview(false,controller.cameraId);

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        System.out.println("surfaceCreated");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        System.out.println("surfaceDestroyed");
        if (controller.camera != null) {
            controller.stopPreview();
            controller.camera.release();
            controller.camera = null;
        }

    }
}
