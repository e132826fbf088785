package com.rentalor.widget.asyncimage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.support.v4.util.LruCache;
import android.text.TextUtils;

import com.drararel.android.niming.widget.ImageUtils;

import java.io.File;

/**
 * Memory LruCache keyed by URI plus request size, with a disk cache through ImageFetcher for
 * network URIs. Requests are checked on a dispatch thread, and resultHandler handles the outcome.
 */
class AsyncImageLoader {
    public final String TAG = "AsyncImageLoader";
    private final int pendingCount = 0;
    Context context;
    ImageFetcher fetcher;
    private LruCache memoryCache;
    private File cacheDir;
    private boolean released;
    private Handler dispatchHandler;
    private Handler resultHandler;

    @SuppressLint("HandlerLeak")
    private AsyncImageLoader(Context context, int memoryCacheSize, File cacheDir,
                             long diskCacheSize) {
        this.context = context;
        this.cacheDir = cacheDir;

        //磁盘缓存使用的管理类
        fetcher = new ImageFetcher(this.context, cacheDir, diskCacheSize);

        //使用内存作为图片缓存，继承android.support.v4.util.LruCache类
        memoryCache = new ImageLruCache(this, memoryCacheSize);

        //启动了一个异步的线程用于分发加载请求
        HandlerThread thread = new HandlerThread(
                "AsyncImageLoader dispatch sub handler");
        // The thread is started before getLooper, which waits until the looper exists.
        thread.start();

        dispatchHandler = new LoaderHandler(this, thread.getLooper());
        resultHandler = new ResultHandler(this);  //处理个方法的回调
    }

    private Bitmap decodeFile(File fd, int requestSize) {
        Bitmap bitmap;
        // -1 means no requested size, so the image is decoded at full size.
        if (requestSize > -1) {
            bitmap = ImageUtils.loadSampledBitmapFromFile(this.context, fd, requestSize);
        } else {
            bitmap = ImageUtils.loadBitmapFullSizeFromFile(this.context, fd);
        }
        return bitmap;
    }

    public static AsyncImageLoader create(Context context, int memoryCacheSize,
                                          File cacheDir, long diskCacheSize) {
        return new AsyncImageLoader(context, memoryCacheSize, cacheDir,
                diskCacheSize);
    }

    /**
     * Runs on the dispatch thread. arg1 = 1 means the image can be decoded now: always for
     * non-network URIs, and for network URIs only when the disk cache has them.
     */
    void processMessage(Message msg) {
        LocalImageTask request = (LocalImageTask) msg.obj;
        Message resultMessage = resultHandler.obtainMessage();
        resultMessage.obj = request;

        if (ImageUtils.isRemoteUrl(request.getUri())) {
            resultMessage.arg1 = fetcher.isCached(request.getUri()) ? 1
                    : 0;
        } else {
            resultMessage.arg1 = 1;
        }
        resultHandler.sendMessage(resultMessage);
    }

    private void submit(LocalImageTask r) {
        Message msg = dispatchHandler.obtainMessage(0);
        msg.obj = r;
        dispatchHandler.sendMessage(msg); //这里发出了消息
    }

    /**
     * The cache takes its own reference, which ImageLruCache releases on eviction or removal. The
     * key is the URI followed by the size, e.g. "a.jpg" with 200 gives "a.jpg200" and with -1
     * gives "a.jpg-1".
     */
    void putCache(String imageUri, int requestSize, CacheEntry resource) {
        resource.retain();
        memoryCache.put(new StringBuilder(String.valueOf(imageUri)).append(
                String.valueOf(requestSize)).toString(), resource);
    }

    final void deliverResult(Message msg) {
        // Once released, results are ignored.
        if (released) {
            return;
        }

        LocalImageTask request = (LocalImageTask) msg.obj;
        // Only unregistered requests are acted on. Decodable ones start loading; the rest are
        // registered.
        if (!request.isRegistered()) {
            if (msg.arg1 == 1) {
                request.startLoading();
            } else {
                request.register();
            }
        }

    }

    final Bitmap decodeSource(String imageUri, int requestSize) {
        Bitmap result = null;

        if (TextUtils.isEmpty(imageUri)) {
            return result;
        }

        // Network URIs decode from their disk-cache file, thumbnail paths through loadThumbnail.
        // Anything else (file, content, assets) goes to decodeLocal.
        if (ImageUtils.isRemoteUrl(imageUri)) {
            result = decodeFile(fetcher.getCacheFile(imageUri),
                    requestSize);
        } else if (ImageUtils.isThumbnailPath(imageUri)) {
            result = ImageUtils.loadThumbnail(context, imageUri, requestSize);
        } else {
            result = decodeLocal(imageUri, requestSize);
        }

        return result;
    }

    private Bitmap decodeLocal(String imageUri, int requestSize) {
        Bitmap bitmap;
        if (requestSize > -1) {
            bitmap = ImageUtils.loadSampledBitmapFullSizeFromPath(this.context, imageUri, requestSize);
        } else {
            bitmap = ImageUtils.loadBitmapFullSizeFromPath(this.context, imageUri);
        }
        return bitmap;
    }

    public LocalImageTask newRequest(String imageUri, int requestSize,
                                     boolean cacheEnabled, ImageLoadCallback listener) {
        LocalImageTask result = null;
        if (!released) {
            result = new LocalImageTask(this, imageUri, requestSize,
                    cacheEnabled, listener);
            submit(result);
        }
        return result;
    }

    public CacheEntry getDrawable(
            String imageUri, int requestSize, boolean cacheEnabled) {
        CacheEntry result = null;

        // A null or empty URI returns null without touching the cache.
        if (released || TextUtils.isEmpty(imageUri)) {
            return result;
        }

        if (cacheEnabled) {
            result = getCached(imageUri, requestSize);

            if (null != result) {
                return result;
            }
        }
        // On a miss, the decode runs synchronously on the calling thread.
        Bitmap b = decodeSource(imageUri, requestSize);
        if (null != b) {
            result = new BitmapCacheEntry(this.context, imageUri, requestSize,
                    b);

            if (cacheEnabled) {
                putCache(imageUri, requestSize, result);
            }

        }

        return result;
    }

    public void removeFromCache(String imageUri, int requestSize) {
        if (released || TextUtils.isEmpty(imageUri)) {
            return;
        }

        String key = new StringBuilder(String.valueOf(imageUri)).append(
                String.valueOf(requestSize)).toString();
        CacheEntry cached = (CacheEntry) memoryCache.get(key);
        if (null != cached) {
            // The entry is removed only when one reference is left, so an image another holder
            // still uses stays cached.
            if (cached.getRefCount() == 1) {
                memoryCache.remove(key);
            }
        }
    }

    public CacheEntry getCached(String imageUri, int requestSize) {
        // Uses the same key format as putCache.
        return released || TextUtils.isEmpty(imageUri) ? null
                : (CacheEntry) memoryCache.get(new StringBuilder(String
                .valueOf(imageUri)).append(String.valueOf(requestSize))
                .toString());
    }
}
