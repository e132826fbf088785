/*
 * Contract for a cached image: its byte size, its bitmap and transition drawables, a
 * drawable-ownership check, and a use count with markUsed and release.
 */
package com.drararel.android.niming.widget;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public interface ImageHolder {
    int getByteCount();

    boolean ownsDrawable(Drawable drawable);

    BitmapDrawable getBitmapDrawable();

    TransitionDrawable getTransitionDrawable();

    void markUsed();

    int getRefCount();

    void release();
}
