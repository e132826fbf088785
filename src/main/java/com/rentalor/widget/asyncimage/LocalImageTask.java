/*
 * Decodes the image for one uri at a requested size off the main thread, wraps the bitmap in a
 * BitmapCacheEntry, reports it to the callback and caches it if asked. The task also acts as a
 * download listener: it relays progress to the callback, and a successful onFinished starts the
 * decode through startLoading. register hands the task to the loader's fetcher and records that
 * fact, so cancel knows to unregister it. cancel also drops the callback so that no later step
 * notifies it.
 */
package com.rentalor.widget.asyncimage;

import android.graphics.Bitmap;

import com.drararel.android.niming.widget.LogUtils;

/**
 * 解码本地图片并包装为CacheEntry的任务。
 * */
public class LocalImageTask extends ImageLocalTask implements ImageTaskListener {
	/**
	 * requestSize is passed unchanged to decodeSource, BitmapCacheEntry and putCache, so the same
	 * uri at different sizes gives separate entries.
	 */
	private String uri;
	private ImageLoadCallback listener;
	private boolean saveToCache;
	private CacheEntry entry;
	final AsyncImageLoader loader;
	/**解码和缓存时使用的尺寸参数**/
	private int requestSize = -1;
	/**是否已向下载器注册，取消时需要先注销**/
	private boolean isRegistered;
	public LocalImageTask(AsyncImageLoader loader, String uri, int requestSize, boolean saveToCache, ImageLoadCallback listener) {
		this.loader = loader;
		this.uri = uri;
		this.requestSize = requestSize;
		this.saveToCache = saveToCache;
		this.listener = listener;
	}
	
	
	/**
	 * Skips decoding if the task is already cancelled. Any exception is logged and gives null, and
	 * with null deliverBitmap builds no entry.
	 */
	protected Bitmap loadBitmap(final Void... args) {
		Bitmap bitmap = null;
		try {
			if (!isCancelled()) {
				bitmap = loader.decodeSource(uri, requestSize);
			}
		} catch (Exception e) {
			LogUtils.logError("AsyncImageLoader","loadBitmapByUri e = " + e.toString());
		}
		return bitmap;
	}
	
	@Override
	protected Object doInBackground(Object... args) {
		return loadBitmap((Void[])args);
	}
	
	public String getUri() {
		return uri;
	}
	
	protected void deliverBitmap(final Bitmap bitmap) {
		Bitmap bt = bitmap;
		// A cancelled task recycles its own bitmap, because no entry will take ownership of it.
		if (isCancelled()) {
			if (bt != null) {
				bt.recycle();
			}
			return;
		}
		// 做后期bitmap处理
		if (listener != null) {
			// The returned bitmap replaces the decoded one; a null return means no entry is built.
			bt = listener.processBitmap(uri, bt);
		}
		
		// 包装为BitmapCacheEntry
		if (bt != null) {
			entry = new BitmapCacheEntry(loader.context,uri, requestSize, bt);
		}
		// 回调，输出信息
		if (listener != null) {
			listener.onLoadComplete(uri, entry);
		}
		// 如果请求放置cache，则放置到缓存中
		if (entry != null && saveToCache) {
			// Keyed by uri and requestSize, the same pair that BitmapCacheEntry compares.
			loader.putCache(uri, requestSize, entry);
		}
	}
	
	@Override
	protected void onPostExecute(Object result) {
		deliverBitmap((Bitmap)result);
	}
	
	
	@Override
	public void onProgress(String uri, int progress) {
		if (listener != null) {
			listener.onLoadProgress(uri, progress);
		}
	}

	@Override
	public void onFinished(String uri,boolean finished) {
		if (isCancelled()) {
			return;
		}
		if (listener != null) {
			listener.onCacheResult(uri, finished);
		}
		// 如果成功，执行任务
		if (finished) {
			startLoading();
		}
	}
	
	/**
	 * 任务开始前通知监听者
	 * */
	@Override
	protected void onPreExecute() {
		if (listener != null) {
			listener.onLoadStart(uri);
		}
	}
	
	@Override
	public void onIntermediate(String uri,int progress) {
		if (listener != null) {
			listener.onDownloadProgress(uri, progress);
		}
	}


	public boolean cancel() {
		if (isRegistered) {
			loader.fetcher.cancelLoad(uri, this);
		}
		// Once the callback is cleared, the relay methods and deliverBitmap stop notifying anyone.
		listener = null;
		 return super.cancel(false);
	}
	
	public void startLoading() {
		super.execute(new Void[0]);
	}
	
	public void register() {
		this.isRegistered = true;
		loader.fetcher.load(uri, this);
		
	}

	/**
	 * True once register has handed this task to the downloader.
	 */
	public boolean isRegistered() {
		return isRegistered;
	}
}
