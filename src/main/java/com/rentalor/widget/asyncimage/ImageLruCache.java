package com.rentalor.widget.asyncimage;

import android.support.v4.util.LruCache;

/**
 * Sizes entries with CacheEntry.getSize, so maxSize uses the same units.
 */
class ImageLruCache extends LruCache {
	final AsyncImageLoader loader;

	ImageLruCache(AsyncImageLoader bmLoader, int maxSize) {
		super(maxSize);
		this.loader = bmLoader;
	}

	protected int measure(String key,
			CacheEntry entry) {
		return entry.getSize();
	}

	/**
	 * Drops the cache's own reference to the old entry.
	 */
	protected void onEntryRemoved(boolean evicted, String key,
			CacheEntry oldEntry,
			CacheEntry newEntry) {
		if (oldEntry != null)
			oldEntry.release();
	}

	@Override
	protected int sizeOf(Object key, Object value) {
		return measure((String) key,
				(CacheEntry) value);
	}

	/**
	 * LruCache calls this on eviction, on remove, and when put replaces an existing key.
	 */
	@Override
	protected void entryRemoved(boolean evicted, Object key,
			Object oldValue, Object newValue) {
		onEntryRemoved(evicted, (String) key,
				(CacheEntry) oldValue,
				(CacheEntry) newValue);
	}
}
