package com.drararel.android.niming.widget;

import android.graphics.Bitmap;

/**
 * Like ImageLoadListener, but with no onLoaded and with onCancelled, which carries a manual flag.
 */
public interface ImageCacheCallback {
    public abstract Bitmap transformBitmap(String url, Bitmap bitmap);

    public abstract void onLoadStart(String url);

    public abstract void onProgress(String url, int percent);

    public abstract void onSecondaryProgress(String url,
            int secondaryPercent);

    public abstract void onLoadFinished(String url, boolean success);

    public abstract void onCancelled(String url, boolean manual);

}
