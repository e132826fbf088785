/*
 * Marks a class as a view click handler; it adds nothing to View.OnClickListener.
 */
package com.drararel.android.niming.camera;

import android.view.View;

interface ClickTarget extends View.OnClickListener
{
}
