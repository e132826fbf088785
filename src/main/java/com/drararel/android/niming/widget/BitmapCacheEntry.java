/*
 * Holds one decoded bitmap as a BitmapDrawable, plus a TransitionDrawable that fades from
 * transparent to it. markUsed and release keep a reference count, and the bitmap is recycled
 * whenever the count is zero or below after either call. Two entries are equal when they share a
 * url and a key, which lets different sizes of one image coexist.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import com.drararel.android.niming.utils.AppLog;

public class BitmapCacheEntry implements ImageHolder {
    /** 引用计数 */
    private int refCount;
    /** 图片的URL */
    private String url = "";
    /** 图片的key，用于相同图片的不同尺寸（宽度和高度）或取不同的bitmap */
    private int key;
    private BitmapDrawable bitmapDrawable;
    private TransitionDrawable transitionDrawable;

    /**
     * setUrl maps a null url to an empty string, so equals and hashCode never meet null.
     */
    public BitmapCacheEntry(Context context, String url, int key,Bitmap bitmap) {
        super();
        setUrl(url);
        bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
        transitionDrawable =
                new TransitionDrawable(new Drawable[] {
                        new ColorDrawable(Color.TRANSPARENT),
                        bitmapDrawable});
        this.key = key;
    }

    /**
     * The isRecycled check makes repeated calls harmless. A fresh entry starts at 0: markUsed
     * takes it to 1 and keeps the bitmap, and release takes it back to 0 and recycles it.
     */
    private void recycleIfUnused() {
        if (refCount <= 0) {
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
                AppLog.error("RecycleDrawable", "uri=" + url + ", recycle");
            }
        }
    }

    @Override
    public int getByteCount() {
        int ret = 0;
        if (bitmapDrawable != null) {
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                // For example, a 100x50 bitmap with 400-byte rows gives 400 * 50 = 20000. A
                // recycled or missing bitmap counts as 0.
                ret = bitmap.getRowBytes() * bitmap.getHeight();
            }
        }
        return ret;
    }

    public void setUrl(String url) {
        this.url = url == null ? "" : url;
    }

    @Override
    public boolean ownsDrawable(Drawable drawable) {
        // Compares by identity, so only these two drawable instances match.
        return (drawable != null && (drawable == bitmapDrawable || drawable == transitionDrawable));
    }

    @Override
    public void markUsed() {
        refCount++;
        recycleIfUnused();
    }

    @Override
    public void release() {
        refCount--;
        recycleIfUnused();
    }

    @Override
    public int getRefCount() {
        return refCount;
    }

    @Override
    public BitmapDrawable getBitmapDrawable() {
        return bitmapDrawable;
    }

    @Override
    public TransitionDrawable getTransitionDrawable() {
        return transitionDrawable;
    }

    @Override
    public boolean equals(Object o) {// 根据url和key判断此对象是否相等
        boolean ret = false;
        if (o instanceof BitmapCacheEntry) {
            BitmapCacheEntry object = (BitmapCacheEntry) o;
            // The key separates sizes of one url, so two entries for one url with keys 1 and 2 are
            // not equal.
            ret = (url.equals(object.url) && key == object.key);
        }
        return ret;
    }

    @Override
    public int hashCode() {
        // Consistent with equals; with url hash h and key 2 the result is h + 2.
        return url.hashCode() + key;
    }

}
