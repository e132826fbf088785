package com.rentalor.widget.asyncimage;

import android.graphics.Bitmap;

/**
 * Callbacks for one local image load, keyed by its uri.
 */
public interface LocalImageListener {
	
	/**
	 * 任务开始时被调用
	 * */
	void onLoadStart(String uri);
	
	void onLoadFinished(String uri, boolean loadFromCache);
	
	void onLoadProgress(String uri, int progress);
	
	void onLoadUpdate(String uri, int postion);
	
	/**
	 * 对解码后的Bitmap做处理
	 * */
	Bitmap transformBitmap(final String uri, final Bitmap bitmap);
	
	void onLoadCancelled(String uri, boolean loadFromCache);
}
