/*
 * Camera count for devices before API 9, which can't report a number: 1 if the package manager
 * lists the camera feature, else 0.
 */
package com.drararel.android.niming.camera.capture;

import android.content.Context;
import android.content.pm.PackageManager;

public class LegacyCameraQuery implements CameraQuery {
    private final Context context;

    public LegacyCameraQuery(Context context) {
        this.context = context;
    }

    private boolean hasCamera() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    @Override
    public int getCameraCount() {
        return hasCamera() ? 1 : 0;
    }
}
