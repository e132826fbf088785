/*
 * Actions of the camera control panel, each called with the view that was tapped.
 */
package com.drararel.android.niming.camera;

import android.view.View;

interface ControlActions
{
    void onSwitchCamera(View view);
    void onPick(View view);
    void onShutter(View view);
    void onBack(View view);
    void onToggleFlash(View view);
}
