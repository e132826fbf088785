package com.rentalor.widget.asyncimage;

import android.graphics.Bitmap;

/**
 * Load callbacks. processBitmap may return a different bitmap to use in place of the decoded one.
 */
public abstract interface ImageLoadCallback {
	public abstract Bitmap processBitmap(String imageUri, Bitmap bitmap);

	public abstract void onLoadStart(String imageUri);

	public abstract void onLoadProgress(String imageUri,
			int progress);

	public abstract void onLoadComplete(String imageUri,
			CacheEntry resource);

	public abstract void onCacheResult(String imageUri, boolean finished);

	public abstract void onDownloadProgress(String imageUri, int progress);
}
