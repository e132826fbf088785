/*
 * Receives, for one uri, a download's initial progress, its intermediate updates and its final
 * success flag.
 */
package com.rentalor.widget.asyncimage;

public interface ImageTaskListener {
	
	public void onProgress(String uri, int progress);
	
	public void onFinished(String uri,boolean success);

	void onIntermediate(String uri, int progress);
}
