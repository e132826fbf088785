/*
 * Callbacks for the stages of loading one local image, keyed by uri: start, load and download
 * progress, finish and completion, plus a hook applied to the decoded bitmap.
 */
package com.rentalor.widget.asyncimage;

import android.graphics.Bitmap;

public interface LocalImageListener {
	
	/**
	 * 任务开始时被调用
	 * */
	void onLoadStart(String uri);
	
	void onLoadFinished(String uri, boolean success);
	
	void onLoadProgress(String uri, int progress);
	
	void onDownloadProgress(String uri, int progress);
	
	/**
	 * 对解码后的Bitmap做处理
	 * */
	Bitmap transformBitmap(final String uri, final Bitmap bitmap);
	
	void onLoadComplete(String uri, boolean success);
}
