/*
 * Contract for a cached image: its size in bytes, a reference count changed by retain and release,
 * and the drawables it hands out.
 */
package com.rentalor.widget.asyncimage;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public interface CacheEntry {
	int getSize();
	/**获得图片引用计数**/
	int getRefCount();
	void retain();
	void release();
	boolean ownsDrawable(Drawable drawable);
	BitmapDrawable getBitmapDrawable();
	TransitionDrawable getTransitionDrawable();
}
