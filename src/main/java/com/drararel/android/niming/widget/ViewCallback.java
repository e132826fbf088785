package com.drararel.android.niming.widget;

import android.view.View;

/**
 * Callback handed a View, such as the clicked button passed to the menu's click listener.
 */
public interface ViewCallback {
    public abstract void onView(View view);
}
