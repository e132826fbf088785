/*
 * Handles the autofocus started by CameraController.takePicture. When cameraId differs from
 * CAMERA_FACING_FRONT (1), it hands over to focusAndCapture, which may focus again. For index 1 it
 * takes the picture straight away with the controller's pictureCallback. The focus success flag is
 * never checked.
 */
package com.drararel.android.niming.camera.capture;

import android.hardware.Camera;

import com.drararel.android.niming.utils.AppLog;

public final class FocusResultCallback implements Camera.AutoFocusCallback {

	final CameraController controller;

	public FocusResultCallback(CameraController controller) {
        this.controller = controller;
	}

	@Override
	public void onAutoFocus(boolean success, Camera camera) {
		if(controller.cameraId != Camera.CameraInfo.CAMERA_FACING_FRONT) {
			AppLog.debug("CameraManager", "AutoFocusCallback.FRONT_CAMERA");
			controller.focusAndCapture();
		} else {
			AppLog.debug("CameraManager", "AutoFocusCallback.FRONT_CAMERA_NOT");
			controller.camera.takePicture(null, null, controller.pictureCallback);
		}
	}
}
