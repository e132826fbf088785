/*
 * Second autofocus step for non-continuous focus modes: when focus ends it takes the picture
 * through the controller's camera and pictureCallback, whether or not focus succeeded.
 */
package com.drararel.android.niming.camera.capture;

import android.hardware.Camera;

class FocusCaptureCallback implements Camera.AutoFocusCallback{

    final CameraController controller;

    FocusCaptureCallback(CameraController controller){
        this.controller = controller;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        controller.camera.takePicture(null, null, controller.pictureCallback);
    }
}
