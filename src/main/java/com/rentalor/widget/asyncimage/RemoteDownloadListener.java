/*
 * Forwards download progress to its task by publishing the value as a one-element Integer array,
 * which reportProgress reads at index 0.
 */
package com.rentalor.widget.asyncimage;

import com.drararel.android.niming.widget.ProgressListener;

class RemoteDownloadListener implements ProgressListener {
	final RemoteImageDownloadTask task;
	
	RemoteDownloadListener(RemoteImageDownloadTask task) {
		this.task = task;
	}
	@Override
	public void onProgress(int progress) {
		task.publishProgress(new Integer[]{progress});
	}
}
