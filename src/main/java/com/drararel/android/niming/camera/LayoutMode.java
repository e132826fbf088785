/*
 * The two control panels the camera screen can show: the camera controls or the record controls.
 */
package com.drararel.android.niming.camera;

enum LayoutMode
{
    LAYOUT_CAMERA,
    LAYOUT_RECORD;
}
