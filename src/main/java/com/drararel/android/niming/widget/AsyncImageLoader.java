/*
 * Loads bitmaps for remote URLs, thumbnail paths and local files, and keeps decoded results in an
 * LRU memory cache keyed by URL plus sample size. loadImage decodes on the caller's thread.
 * loadImageTask posts a task to a background HandlerThread, where dispatchLoad checks whether
 * decoding can start. Local sources always can, and remote ones can only when the disk cache holds
 * the file. It sends that flag to resultHandler, and handleResult then calls execute when ready or
 * register otherwise. Once released is true, the public entry points return null or do nothing.
 */
package com.drararel.android.niming.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.LruCache;
import android.text.TextUtils;

import java.io.File;

class AsyncImageLoader {
    ImageCache diskCache;
    Context context;
    public final String TAG = "AsyncImageLoader";
    private final int defaultFlags = 0;
    private LruCache<String, ImageHolder> memoryCache;
    private boolean released;

    private Handler resultHandler;
    private Handler dispatchHandler;

    /**
     * A sampleSize of 0 or more selects sampled decoding, and -1 or below decodes at full size.
     */
    private Bitmap decodeBitmap(File file, int sampleSize) {
        return sampleSize > -1 ? ImageUtils.loadSampledBitmapFromFile(context, file, sampleSize)
                        : ImageUtils.loadBitmapFullSizeFromFile(context, file);
    }

    public static AsyncImageLoader create(Context context, int maxSize, File cacheDir) {
        return new AsyncImageLoader(context, maxSize, cacheDir);
    }

    @SuppressLint("HandlerLeak")
    private AsyncImageLoader(Context context, int maxSize, File cacheDir) {
        this.context = context;

        diskCache = new ImageCache(this.context, cacheDir);
        memoryCache = new ImageLruCache(this, maxSize);

        // The dispatch thread is started before its looper is fetched, because getLooper waits
        // until that thread's looper exists; the disk-cache checks in dispatchLoad run on this
        // thread.
        HandlerThread dispatchThread = new HandlerThread("AsyncImageLoader dispatch sub handler");
        dispatchThread.start();

        dispatchHandler = new LoadHandler(this, dispatchThread.getLooper());
        resultHandler = new ResultHandler(this);
    }

    void dispatchLoad(Message msg) {
        AsyncImageLoadTask task = (AsyncImageLoadTask) msg.obj;

        Message result = resultHandler.obtainMessage();
        result.obj = task;

        String url = task.getUrl();
        if (ImageUtils.isRemoteUrl(url)) {
            // arg1 is 1 when decoding can start now and 0 when the remote file is not yet on disk;
            // handleResult only tests for 1.
            result.arg1 = diskCache.hasCache(task.getUrl()) ? 1 : 0;
        } else {
            result.arg1 = 1;
        }
        resultHandler.sendMessage(result);
    }

    final void handleResult(Message msg) {
        if(this.released) {
            return;
        }

        AsyncImageLoadTask task = (AsyncImageLoadTask) msg.obj;
        // A task cancelled while its message was queued is dropped without calling execute or
        // register.
        if (task.isCancelled()) {
            return;
        }
        if (msg.arg1 == 1) {
            task.execute();
        } else {
            task.register();
        }
    }

    private void submitTask(AsyncImageLoadTask task) {
        Message msg = dispatchHandler.obtainMessage(0);
        msg.obj = task;
        dispatchHandler.sendMessage(msg);
    }
    
    final Bitmap loadBitmap(String url, int sampleSize) {
        Bitmap bitmap = null;
        if(TextUtils.isEmpty(url)) {
            return null;
        }

        File file = null;
        if (ImageUtils.isRemoteUrl(url)) {
            file = diskCache.getCacheFile(url);
            bitmap = decodeBitmap(file, sampleSize);
        } else if (ImageUtils.isThumbnailPath(url)) {
            bitmap = ImageUtils.loadThumbnail(context, url, sampleSize);
        } else {
            bitmap = decodeFileBitmap(url, sampleSize);
        }
        return bitmap;
    }
    
    private Bitmap decodeFileBitmap(String file, int sampleSize) {
        return sampleSize > -1 ? ImageUtils.loadSampledBitmapFullSizeFromPath(context, file, sampleSize) : ImageUtils.loadBitmapFullSizeFromPath(context, file);
    }


    public void removeCache(String url, int sampleSize) {
        if(this.released) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The key is the URL with the sample size appended, so "a.png" with 2 gives "a.png2";
        // getCachedImage and putCache build it the same way.
        String key = url + String.valueOf(sampleSize);

        ImageHolder holder = memoryCache.get(key);
        // An entry is evicted only when its reference count is exactly 1, so a holder counted by
        // other users stays cached.
        if (holder != null && holder.getRefCount() == 1) {
            memoryCache.remove(key);
        }
    }
    
    public ImageHolder getCachedImage(String url, int sampleSize) {
        if(this.released) {
            return null;
        }

        if (TextUtils.isEmpty(url)) {
            return null;
        }

        String key = url + String.valueOf(sampleSize);
        return memoryCache.get(key);
    }

    public ImageHolder loadImage(String url, int sampleSize, boolean bCache) {
        if(this.released) {
            return null;
        }

        ImageHolder holder = null;
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        if (bCache) {
            holder = this.getCachedImage(url, sampleSize);
            if (holder != null) {
                return holder;
            }
        }

        // On a cache miss, or when bCache is false, the bitmap is decoded here on the calling
        // thread; a null bitmap leaves holder null and nothing is cached.
        Bitmap bitmap = loadBitmap(url, sampleSize);
        if (bitmap != null) {
            holder = new BitmapCacheEntry(this.context, url, sampleSize, bitmap);
            if (bCache) {
                putCache(url, sampleSize, holder);
            }
        }
        return holder;
    }

    void putCache(String url, int sampleSize, ImageHolder holder) {
        // The holder is marked used as it enters the cache; removeCache later evicts only holders
        // whose reference count is 1.
        holder.markUsed();
        String key = url + String.valueOf(sampleSize);
        memoryCache.put(key, holder);
    }

    public void setMaxSize(int maxSize) {
        if(this.released) {
            return;
        }
        // trimToSize evicts least recently used entries until the total size is at most maxSize,
        // in the units ImageLruCache reports per entry.
        memoryCache.trimToSize(maxSize);
    }

    public void setCacheDir(File dir) {
        diskCache.setCacheDir(dir);
    }

    public AsyncImageLoadTask loadImageTask(String url, int sampleSize, boolean bCache,
            ImageLoadListener callback) {
        if(this.released) {
            return null;
        }
        // The task is queued before it is returned, so a cancel that lands before handleResult
        // runs stops it there.
        AsyncImageLoadTask task = new AsyncImageLoadTask(this, url, sampleSize, bCache, callback);
        submitTask(task);
        return task;
    }

}
