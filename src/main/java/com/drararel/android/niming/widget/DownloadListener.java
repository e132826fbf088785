/*
 * Callbacks that hear one download's progress and outcome, each call naming the path it concerns.
 */
package com.drararel.android.niming.widget;

public interface DownloadListener {
    public void onProgressSnapshot(String path, int progress);

    public void onProgress(String path, int progress);

    public void onFinished(String path, boolean success);
}
