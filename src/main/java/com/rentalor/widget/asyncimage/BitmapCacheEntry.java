/*
 * Wraps one decoded bitmap as a cache entry with a manual reference count, and recycles the bitmap
 * once that count is zero or below. Callers pair retain and release, and both methods check the
 * count again after changing it. Equality and hashing use the uri plus the requested size, so one
 * uri decoded at two sizes gives two distinct entries.
 */
package com.rentalor.widget.asyncimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.Log;

public class BitmapCacheEntry implements CacheEntry {
	/**
	 * Starts at 0. A release that takes the count from 1 to 0 recycles the bitmap, and from then
	 * on getSize reports 0.
	 */
	private int refCount;
	// 可复用的bitmap
	private BitmapDrawable bitmapDrawable;

	private TransitionDrawable transitionDrawable;

	// 图片链接
	private String uri = "";

	private int requestSize;

	public BitmapCacheEntry(Context context ,String uri, int requestSize, Bitmap bitmap) {
		setUri(uri);
		this.bitmapDrawable = new BitmapDrawable(context.getResources(),bitmap);
		// Layer 0 is transparent and layer 1 is the bitmap, so running the transition reveals the
		// bitmap from nothing.
		this.transitionDrawable = new TransitionDrawable(new Drawable[] {
				new ColorDrawable(Color.TRANSPARENT), bitmapDrawable });
		this.requestSize = requestSize;
	}

	private void recycleIfUnused() {
		if (refCount <= 0) {
			Bitmap bm = this.bitmapDrawable.getBitmap();
			if (bm != null) {
				if (!bm.isRecycled()) {
					bm.recycle();
					Log.d("checkState", "uri=" + uri + ", recycle");
				}
			}
		}
	}

	@Override
	public int getSize() {
		int size = 0;
		if (bitmapDrawable != null) {
			Bitmap bm = bitmapDrawable.getBitmap();
			if (bm != null && !bm.isRecycled()) {
				// Bytes per row times the number of rows: 400 bytes by 100 rows gives 40000.
				size = bm.getRowBytes() * bm.getHeight();
			}
		}
		return size;
	}

	public void setUri(String uri) {
		// A null uri is stored as an empty string, so equals and hashCode never call a method on
		// null.
		this.uri = uri == null ? "" : uri;
	}

	@Override
	public boolean ownsDrawable(Drawable drawable) {
		return drawable != null
				&& (drawable == this.bitmapDrawable
						|| drawable == this.transitionDrawable);
	}

	@Override
	public void retain() {
		this.refCount++;
		recycleIfUnused();
	}

	@Override
	public void release() {
		this.refCount--;
		recycleIfUnused();
	}

	@Override
	public int getRefCount() {
		return this.refCount;
	}

	@Override
	public BitmapDrawable getBitmapDrawable() {
		return this.bitmapDrawable;
	}

	@Override
	public boolean equals(Object o) {
		boolean p = o instanceof BitmapCacheEntry;
		if (p) {
			BitmapCacheEntry entry = ((BitmapCacheEntry) o);
			// uri相等且requestSize也相等的认为相等
			p = this.uri.equals(entry.uri) && this.requestSize == entry.requestSize;
		}
		return p;
	}
	
	@Override
	public TransitionDrawable getTransitionDrawable() {
		return this.transitionDrawable;
	}

	@Override
	public int hashCode() {
		return this.uri.hashCode() + requestSize;
	}

}
