/*
 * Reports the count from Camera.getNumberOfCameras, which exists from API 9, so CameraCounter only
 * builds this class there.
 */
package com.drararel.android.niming.camera.capture;

import android.annotation.TargetApi;
import android.hardware.Camera;

@TargetApi(9)
public class ModernCameraQuery implements CameraQuery {
    @Override
    public int getCameraCount() {
        return Camera.getNumberOfCameras();
    }
}
