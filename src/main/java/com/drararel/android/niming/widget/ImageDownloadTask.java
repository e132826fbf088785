/*
 * One background download of a URL into the cache directory, with a set of listeners that get a
 * progress snapshot when they join, each progress step, and one finished call. The work runs in
 * doInBackground through runDownload. Progress flows from ImageUtils.saveToFile through
 * ProgressBridge to publishProgress and arrives in onProgressUpdate, and the result reaches
 * listeners through onPostExecute. A lock guards the started and cancelled flags so tryCancel and
 * the worker agree on whether the download may still be skipped.
 */
package com.drararel.android.niming.widget;

import android.text.TextUtils;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

class ImageDownloadTask extends ImageRemoteTask {

    final ImageCache owner;
    private File cacheDir;
    private String url;
    private Set listeners;
    /**
     * Last percent published, handed to listeners that join mid-download.
     */
    private int progress;
    private Object lock = new Object();
    /**
     * Both flags are read and written only while holding lock.
     */
    private boolean cancelled = false;
    private boolean started = false;

    public ImageDownloadTask(final ImageCache owner, final String url, final File cacheDir) {
        this.owner = owner;
        this.url = url;
        this.cacheDir = cacheDir;
        this.listeners = new HashSet();

    }

    /**
     * External storage must be available even when dir already exists; missing parent folders are
     * created by mkdirs.
     */
    private boolean ensureDirectory(final File dir) {
        if (!StorageUtils.isExternalStorageAvailable()) {
            return false;
        } else {
            if (!dir.exists()) {
                return dir.mkdirs();
            }
            return true;
        }
    }

    // Downloads into a temporary "<hash>ing" file and renames it to "<hash>" when complete.
    private boolean download(final String url, final File dir) {
        // An empty url, null dir or unusable directory gives false without touching any file.
        if (!TextUtils.isEmpty(url) && dir != null && ensureDirectory(dir)) {
            File tempFile = new File(dir, (new StringBuilder(String.valueOf(url.hashCode()))).append("ing")
                    .toString());
            final File dstFile = new File(dir, String.valueOf(url.hashCode()));
            // An existing final file counts as success; publishing 0 then 100 gives listeners a
            // complete progress run.
            if (dstFile.exists()) {
                publishProgress(new Integer[]{
                        0
                });
                publishProgress(new Integer[]{
                        100
                });
                return true;
            }
            if (createFile(tempFile)) {
                if (!ImageUtils.saveToFile(owner.context, url, tempFile, new ProgressBridge(this))) {
                    // A failed copy deletes the partial temp file, so nothing half-written
                    // remains.
                    tempFile.delete();
                    return false;
                }
                // The rename uses FileStore's lock, the same one hasFile holds, so only a complete
                // copy ever carries the final name.
                if (!owner.fileStore.renameFile(tempFile, dstFile)) {
                    tempFile.delete();
                    return false;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An existing file is deleted (FileOutputStream recreates it during the copy), otherwise an
     * empty one is created; a failed call or any exception gives false.
     */
    private boolean createFile(final File file) {
        boolean flag = false;
        try {
            if (file.exists()) {
                flag = file.delete();
            } else {
                flag = file.createNewFile();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return flag;
    }

    protected Boolean runDownload(final Void... unused) {
        synchronized (lock) {
            if (cancelled) {
                // Returns null rather than false when cancelled first; notifyResult ignores null,
                // so no listener hears anything.
                return null;
            }
            // Once started is set, tryCancel can no longer cancel.
            started = true;
        }
        Boolean flag = Boolean.valueOf(false);
        try {
            flag = Boolean.valueOf(download(url, cacheDir));
            return flag;
        } catch (Exception ex) {
            ex.printStackTrace();
            flag = Boolean.valueOf(false);
            return flag;
        }
    }

    public void addListener(final DownloadListener listener) {
        if (listener != null) {
            listeners.add(listener);
            // The listener gets the current percent at once, e.g. 40 when the download has reached
            // 40; a listener already in the set is not added again but still gets the snapshot.
            listener.onProgressSnapshot(url, progress);
        }
    }

    protected void notifyResult(final Boolean result) {
        // Nothing is reported once the cache is closed or for a null result.
        if (owner.closed || result == null) {
            return;
        }
        if (listeners.size() > 0) {
            for (Iterator iterator = listeners.iterator(); iterator.hasNext(); ) {
                final DownloadListener listener = (DownloadListener) iterator.next();
                listener.onFinished(url, result.booleanValue());
            }

            listeners.clear();
        }
        // Runs even when the listener set is empty, so the task still leaves the cache's map.
        owner.removeTask(url);
    }

    @Override
    protected void onPostExecute(final Object obj) {
        notifyResult((Boolean) obj);
    }

    protected void notifyProgress(final Integer... values) {
        if (owner.closed) {
            return;
        }
        // Stored before notifying so listeners that join later get it as their snapshot.
        progress = values[0];
        if (listeners.size() > 0) {
            for (final Iterator iterator = listeners.iterator(); iterator.hasNext(); ) {
                final DownloadListener listener = (DownloadListener) iterator.next();
                listener.onProgress(url, progress);
            }

        }
    }

    @Override
    protected void onProgressUpdate(final Object[] values) {
        notifyProgress((Integer[]) values);
    }

    public boolean tryCancel() {
        boolean flag = false;
        // Acts only when no listeners remain: it reports false, which with an empty set just
        // removes the task from the cache's map, then marks the task cancelled if the worker has
        // not begun. Returns true only in that not-yet-started case; a running download carries
        // on.
        if (listeners.size() <= 0) {
            notifyResult(Boolean.valueOf(false));
            synchronized (lock) {
                if (!started) {
                    cancelled = true;
                    flag = true;
                }
            }
            return flag;
        }
        return false;
    }

    @Override
    protected Object doInBackground(final Object[] values) {
        // The argument array is cast to Void[]; runDownload ignores it.
        return runDownload((Void[]) values);
    }

    public boolean removeListener(final DownloadListener listener) {
        // Returns whether the listener was in the set.
        return listeners.remove(listener);
    }
}
