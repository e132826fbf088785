/*
 * Returns how many cameras the device has; CameraCounter picks the implementation by API level.
 */
package com.drararel.android.niming.camera.capture;

public interface CameraQuery {
    int getCameraCount();
}
