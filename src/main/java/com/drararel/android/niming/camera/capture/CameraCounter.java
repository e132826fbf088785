/*
 * Counts the device's cameras, choosing the query once in the constructor:
 * Camera.getNumberOfCameras on API 9 and later, otherwise a 0-or-1 feature check.
 */
package com.drararel.android.niming.camera.capture;

import android.content.Context;
import android.os.Build;

public class CameraCounter {
    private final CameraQuery query;

    public CameraCounter(Context context) {
        if (Build.VERSION.SDK_INT >= 9){
            query = new ModernCameraQuery();
        }else{
            query = new LegacyCameraQuery(context);
        }
    }

    public int getCameraCount() {
        return query.getCameraCount();
    }
}
