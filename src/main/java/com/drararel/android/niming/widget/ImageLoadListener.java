/*
 * Each of the six callbacks carries the url of its load, so one listener can tell loads apart;
 * progress comes as two separate percents, primary and secondary.
 */
package com.drararel.android.niming.widget;

import android.graphics.Bitmap;

/**
 * Callbacks for one image load. transformBitmap may replace the bitmap, and returning null means
 * onLoaded receives a null entry.
 */
public interface ImageLoadListener {
    public abstract Bitmap transformBitmap(String url, Bitmap bitmap);

    public abstract void onLoaded(String url, ImageHolder entry);

    public abstract void onLoadFinished(String url, boolean success);

    public abstract void onLoadStart(String url);

    public abstract void onProgress(String url, int percent);

    public abstract void onSecondaryProgress(String url, int secondaryPercent);
}
