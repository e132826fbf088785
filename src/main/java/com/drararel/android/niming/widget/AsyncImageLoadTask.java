/*
 * Drives one image load from download to display. register() hands this task to the disk cache as
 * its download listener, and the cache's progress callbacks are passed on to the
 * ImageLoadListener. A successful onFinished starts the task. The background step decodes the
 * bitmap through the loader. onBitmapReady then wraps the result in a BitmapCacheEntry, reports it
 * and optionally caches it. cancelTask detaches the task from both the disk cache and the
 * listener.
 */
package com.drararel.android.niming.widget;

import android.graphics.Bitmap;

public class AsyncImageLoadTask extends ImageLocalTask implements
        DownloadListener {
    final AsyncImageLoader loader;
    private boolean useCache;// 是否使用缓存
    private boolean registered;
    /**
     * Passed to loader.loadBitmap and reused as the cache key part and the entry's key; the
     * constructor always overwrites the -1.
     */
    private int sizeHint = -1;
    private String url;
    /**
     * Stays null when decoding or transformBitmap yields null, so onLoaded can receive null.
     */
    private ImageHolder entry;
    private ImageLoadListener listener;

    public AsyncImageLoadTask(AsyncImageLoader loader, String url,
            int sizeHint, boolean useCache, ImageLoadListener listener) {
        super();
        this.loader = loader;
        this.url = url;
        this.sizeHint = sizeHint;
        this.useCache = useCache;
        this.listener = listener;
    }

    /**
     * Returns null if the task was cancelled before decoding or if the loader throws; the
     * exception is only logged.
     */
    protected Bitmap loadBitmap(Void... voids) {
        Bitmap ret = null;
        try {
            if (!isCancelled()) {
                ret = loader.loadBitmap(url, sizeHint);
            }
        } catch (Exception e) {
            LogUtils.logError(
                    "AsyncImageLoader",
                    "loadBitmapByUri e = " + e.toString());
        }
        return ret;
    }

    @Override
    protected Object doInBackground(Object[] os) {
        return loadBitmap((Void[])os);
    }

    public String getUrl() {
        return url;
    }

    protected void onBitmapReady(Bitmap bitmap) {
        // A cancelled task has no receiver for its bitmap, so the bitmap is recycled here instead
        // of being wrapped.
        if (isCancelled()) {
            if (bitmap != null) {
                bitmap.recycle();
            }
        } else {
            if (listener != null) {
                // The listener may replace the bitmap or return null, and a null result skips
                // creating the entry.
                bitmap = listener.transformBitmap(url, bitmap);
            }
            if (bitmap != null) {
                entry = new BitmapCacheEntry(loader.context, url, sizeHint, bitmap);
            }
            if (listener != null) {
                listener.onLoaded(url, entry);
            }
            // The listener sees the entry before it goes into the cache.
            if (entry != null && useCache) {
                loader.putCache(url, sizeHint, entry);
            }
        }
    }

    @Override
    protected void onPostExecute(Object object) {
        onBitmapReady((Bitmap) object);
    }

    @Override
    public void onProgressSnapshot(String url, int count) {
        if (listener != null) {
            listener.onProgress(url, count);
        }
    }

    @Override
    public void onFinished(String url, boolean succeeded) {
        // After cancellation both the report and the decode are skipped; a failed download is
        // reported but never decoded.
        if (!isCancelled()) {
            if (listener != null) {
                listener.onLoadFinished(url, succeeded);
            }
            if (succeeded) {
                execute();
            }
        }
    }

    @Override
    protected void onPreExecute() {
        if (listener != null) {
            listener.onLoadStart(url);
        }
    }
    
    @Override
    public void onProgress(String url, int count) {
        if (listener != null) {
            listener.onSecondaryProgress(url, count);
        }
    }

    public boolean cancelTask() {
        // Only a task that called register() was added to the disk cache, so only such a task is
        // removed.
        if (registered) {
            loader.diskCache.removeListener(url, this);
        }
        // Clearing the listener turns every later callback on this task into a no-op.
        listener = null;
        return super.cancel(false);
    }

    public void execute() {
        super.execute(new Void[] {});
    }

    public void register() {
        registered = true;
        loader.diskCache.loadImage(url, this);
    }
}
