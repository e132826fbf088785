/*
 * An LRU cache of image holders keyed by string. Each entry weighs its holder's byte count, and
 * every holder that leaves the cache is released.
 */
package com.drararel.android.niming.widget;

import android.util.LruCache;

class ImageLruCache extends LruCache<String, ImageHolder> {
    final AsyncImageLoader loader;

    ImageLruCache(AsyncImageLoader loader, int size) {
        super(size);
        this.loader = loader;
    }

    @Override
    protected int sizeOf(String s, ImageHolder imageHolder) {
        // Sizes are bytes, so the maximum size given to the constructor must also be in bytes.
        return entrySize(s, imageHolder);
    }

    protected int entrySize(String url, ImageHolder holder) {
        return holder.getByteCount();
    }

    @Override
    protected void entryRemoved(boolean evicted, String key,
            ImageHolder oldValue, ImageHolder newValue) {
        onEntryEvicted(evicted, key, oldValue, newValue);
    }

    protected void onEntryEvicted(boolean evicted, String key,
            ImageHolder oldValue, ImageHolder newValue) {
        if (oldValue != null) {
            // entryRemoved fires on eviction, explicit removal and replacement, and the released
            // holder may recycle its bitmap when no other reference remains.
            oldValue.release();
        }
    }
}
