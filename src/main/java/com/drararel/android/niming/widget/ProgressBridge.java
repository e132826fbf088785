/*
 * Adapts ProgressListener to ImageDownloadTask, passing each percent from saveToFile to
 * publishProgress as a one-element Integer array.
 */
package com.drararel.android.niming.widget;

class ProgressBridge implements ProgressListener {

    final ImageDownloadTask task;

    ProgressBridge(final ImageDownloadTask task) {
        this.task = task;
    }

    @Override
    public void onProgress(final int progress) {
        task.publishProgress(new Integer[]{
                Integer.valueOf(progress)
        });
    }
}
