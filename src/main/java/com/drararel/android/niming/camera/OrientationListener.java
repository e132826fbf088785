/*
 * Stores each new device orientation reading, in degrees, in the activity's orientation field,
 * where the next capture reads it. Android reports -1 when the device lies flat, and that value is
 * stored as is.
 */
package com.drararel.android.niming.camera;

import android.content.Context;
import android.view.OrientationEventListener;

import com.drararel.android.niming.utils.AppLog;

class OrientationListener extends OrientationEventListener
{
    final CameraActivity activity;
    
    public OrientationListener(CameraActivity activity, Context context, int rate)
    {
        super(context, rate);
        this.activity = activity;
    }
    
    @Override
    public void onOrientationChanged(int orientation)
    {
        AppLog.debug("CameraActivity", "orientation=" + orientation);
        activity.orientation = orientation;
    }
}
