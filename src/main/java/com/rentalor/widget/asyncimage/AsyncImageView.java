package com.rentalor.widget.asyncimage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.drararel.android.niming.widget.LogUtils;

import java.io.File;

/**
 * ImageView that loads an image by URI through one shared loader and shows a default image
 * meanwhile. It retains the CacheEntry it displays and releases it when its drawable is replaced.
 */
@SuppressLint("NewApi")
public class AsyncImageView extends ImageView implements ImageLoadCallback {
	/**
	 * Shared by all instances and created by the first view with that view's context. After that,
	 * the cache sizes and CACHE_DIR below are not read again.
	 */
	private static AsyncImageLoader imageLoader;

	/**
	 * 1024 * 1024 * 12 = 12,582,912 for memory; the disk limit is 64 MB.
	 */
	private static int MEMORY_CACHE_SIZE = 1024 * 1024 * 12;
	private static long DISK_CACHE_SIZE = 1024 * 1024 * 64;
	public static File CACHE_DIR = new File(
			Environment.getExternalStorageDirectory(), "exampleapp"
					+ File.separator + "ImageCache");

	private LocalImageTask loadRequest;
	private int loadState = LOAD_IDLE;

	protected String url;
	protected boolean cacheEnabled;
	protected int defaultResId = -1;
	protected String defaultUri = "";

	private boolean fadeIn = true;
	private int requestSize = -1;

	private boolean removeCacheOnDetach = true;

	private LocalImageListener imageListener;

	/**
	 * IDLE means nothing is pending or the last load produced no image. PENDING means a request
	 * was submitted. FINISHED means a loaded image is shown.
	 */
	private static final int LOAD_IDLE = 0;
	private static final int LOAD_PENDING = 1;
	private static final int LOAD_FINISHED = 2;

	private CacheEntry currentDrawable;
	private CacheEntry currentBackgroundDrawable;

	public AsyncImageView(Context context) {
		super(context);
		setDrawingCacheEnabled(false);
		initLoader(context);
	}

	public AsyncImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setDrawingCacheEnabled(false);
		initLoader(context);
	}

	public AsyncImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setDrawingCacheEnabled(false);
		initLoader(context);
	}

	private void applyResource(int resId, String uri, boolean useBackground) {
		// A positive resource id takes priority over the URI; with neither, nothing changes. With
		// fadeIn set, the default goes into the background so the fading image can cross over it.
		if (0 < resId) {
			if (useBackground) {
				setBackgroundResource(resId);
				setImageDrawable(null);
			} else {
				setImageResource(resId);
				setBackgroundDrawable(null);
			}
		} else if (!TextUtils.isEmpty(uri)) {
			CacheEntry resource = imageLoader
					.getDrawable(uri, -1, true);
			if (useBackground) {
				if (null != resource) {
					setBackgroundRecycleDrawable(resource);
				}
				setImageDrawable(null);
			} else {
				if (null != resource) {
					showDrawable(resource, false);
				}
				setBackgroundDrawable(null);
			}
		}
	}

	private static void initLoader(Context context) {
		if (null == imageLoader) {
			imageLoader = AsyncImageLoader.create(context,
					MEMORY_CACHE_SIZE, CACHE_DIR, DISK_CACHE_SIZE);
		}
	}

	/**
	 * Releases the held entry only when it owns the drawable being replaced. Drawables set from
	 * elsewhere are left alone.
	 */
	private void recycleIfReplaced(Drawable newDrawable) {
		if (null != currentDrawable && currentDrawable.ownsDrawable(newDrawable)) {
			currentDrawable.release();
		}
	}

	private void showDrawable(CacheEntry resource, boolean useFade) {
		// The retain comes before setImageDrawable, which releases the previous entry. If the same
		// entry is shown again, the retain and release cancel out.
		resource.retain();
		if (useFade) {
			setImageDrawable(resource.getTransitionDrawable());
			// 200 ms cross-fade.
			resource.getTransitionDrawable().startTransition(200);
		} else {
			setImageDrawable(resource.getBitmapDrawable());
		}
		currentDrawable = resource;
	}

	private void loadImage(String imageUri, int requestSize,
			boolean cacheEnabled, int defaultResId, String defaultUri) {

		if (isLoaderNull()) {
			return;
		}

		// A new request starts only for a different URL or when idle. Repeated calls with the same
		// URL while pending or finished do nothing.
		if (!isSameUrl(imageUri) || isIdle()) {
			cancelLoad();

			saveRequest(imageUri, requestSize, cacheEnabled, defaultResId,
					defaultUri);

			if (cacheEnabled) {
				CacheEntry resource = imageLoader
						.getCached(imageUri, requestSize);

				if (null != resource) {
					LogUtils.debug("AsyncImageView", "FromImageCache : imageUri = " + imageUri);
					showDrawable(resource, false);
					setCurrentState(LOAD_FINISHED);
					if (imageListener != null) {
						// A memory-cache hit reports through imageListener.onLoadComplete with true,
						// the same call this view's onLoadComplete makes after a successful load.
						imageListener.onLoadComplete(imageUri, true);
					}
					return;
				}
			}

			applyResource(defaultResId, defaultUri, fadeIn);

			loadRequest = imageLoader.newRequest(imageUri, requestSize,
					cacheEnabled, this);
			if (null == loadRequest) {
				// newRequest returns null once the loader is released. The view then stays idle,
				// so the next reload tries again.
				setCurrentState(LOAD_IDLE);
			} else {
				setCurrentState(LOAD_PENDING);
			}
		}
	}

	public static boolean isLoaderNull() {
		return null == imageLoader;
	}

	private void cancelLoad() {
		if (null != loadRequest) {
			loadRequest.cancel();
		}
	}

	private void recycleBackgroundIfReplaced(Drawable newDrawable) {
		if (null != currentBackgroundDrawable
				&& currentBackgroundDrawable.ownsDrawable(newDrawable)) {
			currentBackgroundDrawable.release();
			// View's setBackground* calls nest; the entry is released once.
			currentBackgroundDrawable = null;
		}
	}

	private void saveRequest(String imageUri, int requestSize,
			boolean cacheEnabled, int defaultResId, String defaultUri) {
		// null is stored as "", so a null URI never counts as the same URL.
		url = null == imageUri ? "" : imageUri;
		this.cacheEnabled = cacheEnabled;
		this.requestSize = requestSize;
		this.defaultResId = defaultResId;
		this.defaultUri = defaultUri;
	}

	private boolean isSameUrl(String imgUrl) {
		return null == url ? false : url.equals(imgUrl);
	}

	private boolean isIdle() {
		return LOAD_IDLE == loadState;
	}

	private boolean isLoaded() {
		return LOAD_FINISHED == loadState;
	}

	/**
	 * Replays the last request. If the same URL is pending or loaded, loadImage does nothing.
	 */
	private void reloadImage() {
		loadImage(url, requestSize, cacheEnabled, defaultResId, defaultUri);
	}

	/**
	 * The background is cleared only when fadeIn put the default there. Returning to idle lets
	 * reloadImage load again when the view becomes visible.
	 */
	private void clearImage() {
		cancelLoad();
		setImageDrawable(null);
		if (fadeIn) {
			setBackgroundDrawable(null);
		}
		currentDrawable = null;
		currentBackgroundDrawable = null;
		setCurrentState(LOAD_IDLE);
	}

	private void setBackgroundRecycleDrawable(CacheEntry resource) {
		resource.retain();
		setBackgroundDrawable(resource.getBitmapDrawable());
		currentBackgroundDrawable = resource;
	}

	private void setCurrentState(int state) {
		loadState = state;
	}

	@Override
	public Bitmap processBitmap(String uri, Bitmap bitmap) {
		if (null != imageListener) {
			bitmap = imageListener.transformBitmap(uri, bitmap);
		}
		return bitmap;
	}

	@Override
	public void onLoadStart(String uri) {
		if (null != imageListener) {
			imageListener.onLoadStart(uri);
		}
	}

	@Override
	public void onLoadProgress(String uri, int progress) {
		if (null != imageListener) {
			imageListener.onLoadProgress(uri, progress);

		}
	}

	@Override
	public void onLoadComplete(String uri, CacheEntry resource) {
		if (null == resource) {
			setCurrentState(LOAD_IDLE);
		} else {
			showDrawable(resource, fadeIn);
			setCurrentState(LOAD_FINISHED);
		}

		if (null != imageListener) {
			imageListener.onLoadComplete(uri, null != resource);
		}
	}

	@Override
	public void onCacheResult(String uri, boolean finished) {
		if (null != imageListener) {
			imageListener.onLoadFinished(uri, finished);
		}
	}

	@Override
	public void onDownloadProgress(String uri, int progress) {
		if (null != imageListener) {
			imageListener.onDownloadProgress(uri, progress);

		}
	}

	public void setAsyncCacheImage(String imageUri, int defaultResId) {
		loadImage(imageUri, -1, true, defaultResId, "");
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Drops the memory-cache entry only if a cached image was actually shown. removeFromCache
		// keeps it while other holders still reference it.
		if (!isLoaderNull() && removeCacheOnDetach && cacheEnabled
				&& isLoaded()) {
			imageLoader.removeFromCache(url, requestSize);
		}
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		// INVISIBLE keeps the current image; only GONE clears it.
		if (View.VISIBLE == visibility) {
			reloadImage();
		} else if (View.GONE == visibility) {
			clearImage();
		}
	}

	public void setAsyncCacheImage(String imageUri) {
		loadImage(imageUri, -1, true, -1, "");
	}

	public void setAsyncImage(String imageUri) {
		loadImage(imageUri, -1, false, -1, "");
	}

	public void loadWithoutCache(String imageUri, int defaultResId) {
		loadImage(imageUri, -1, false, defaultResId, "");
	}

	@Override
	public void setBackground(Drawable background) {
		Drawable oldDrawable = getBackground();
		super.setBackground(background);
		recycleBackgroundIfReplaced(oldDrawable);
	}

	@Override
	public void setBackgroundColor(int color) {
		Drawable oldDrawable = getBackground();
		super.setBackgroundColor(color);
		recycleBackgroundIfReplaced(oldDrawable);
	}

	@Deprecated
	@Override
	public void setBackgroundDrawable(Drawable background) {
		Drawable oldDrawable = getBackground();
		super.setBackgroundDrawable(background);
		recycleBackgroundIfReplaced(oldDrawable);
	}

	@Override
	public void setBackgroundResource(int resid) {
		Drawable oldDrawable = getBackground();
		super.setBackgroundResource(resid);
		recycleBackgroundIfReplaced(oldDrawable);
	}

	public void setFadeIn(boolean fadeIn) {
		this.fadeIn = fadeIn;
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		Drawable oldDrawable = getDrawable();
		super.setImageBitmap(bm);
		recycleIfReplaced(oldDrawable);
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		Drawable oldDrawable = getDrawable();
		super.setImageDrawable(drawable);
		recycleIfReplaced(oldDrawable);
	}

	public void setImageListener(LocalImageListener imageListener) {
		this.imageListener = imageListener;
	}

	@Override
	public void setImageResource(int resId) {
		Drawable oldDrawable = getDrawable();
		super.setImageResource(resId);
		recycleIfReplaced(oldDrawable);
	}

	@Override
	public void setImageURI(Uri uri) {
		Drawable oldDrawable = getDrawable();
		super.setImageURI(uri);
		recycleIfReplaced(oldDrawable);
	}

	/**
	 * Defaults to true.
	 */
	public void setRemoveCacheOnDetachedFromWindow(boolean enabled) {
		removeCacheOnDetach = enabled;
	}

}
