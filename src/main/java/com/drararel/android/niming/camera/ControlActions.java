package com.drararel.android.niming.camera;

import android.view.View;

/**
 * Callbacks for the camera-mode buttons, dispatched by view id.
 */
interface ControlActions
{
    void onCapture(View view);
    void onPick(View view);
    void onRetake(View view);
    void onBack(View view);
    void onToggleFlash(View view);
}
