/*
 * Forwards each camera control action to the activity: switch camera, take a picture, open the
 * gallery picker, toggle the flash, or finish the screen. It reads the activity's cameraManager
 * directly, so it relies on onCreate having created it.
 */
package com.drararel.android.niming.camera;

import android.view.View;

class ControlClickListener implements ControlActions
{
    final CameraActivity activity;
    
    ControlClickListener(CameraActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onSwitchCamera(View view)
    {
        activity.cameraManager.switchCamera();
    }

    @Override
    public void onPick(View view)
    {
        activity.pickImage();
    }

    @Override
    public void onShutter(View view)
    {
        activity.cameraManager.takePicture();
    }

    @Override
    public void onBack(View view)
    {
        activity.finish();
    }

    @Override
    public void onToggleFlash(View view)
    {
        activity.toggleFlash();
    }
}
