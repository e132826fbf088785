/*
 * Disk-cached image downloads: loadImage starts at most one ImageDownloadTask per path and
 * attaches later listeners to the task already running, while hasCache and getCacheFile look up
 * the file named by the path's hash code. Tasks leave the map through removeTask, which the task
 * calls when it reports a result and which removeListener calls when a cancel succeeds.
 */
package com.drararel.android.niming.widget;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ImageCache {
    Context context;
    /**
     * Once true, loadImage and removeListener return false and tasks stop notifying listeners.
     */
    boolean closed;
    /**
     * Maps each path to its running ImageDownloadTask.
     */
    private Map tasks;

    private File cacheDir;
    FileStore fileStore;

    public ImageCache(final Context context, final File cacheDirectory) {
        this.context = context;
        this.cacheDir = cacheDirectory;
        fileStore = new FileStore(this);
        tasks = new HashMap();
    }

    final void removeTask(final String path) {
        tasks.remove(path);
    }

    /**
     * Later tasks and lookups use the new directory; a task already created keeps the directory it
     * was given.
     */
    public void setCacheDir(final File directory) {
        cacheDir = directory;
    }

    public boolean hasCache(final String path) {
        return fileStore.hasFile(path, cacheDir);
    }

    public boolean loadImage(final String path, final DownloadListener listener) {
        if (closed) {
            return false;
        } else {
            ImageDownloadTask task = (ImageDownloadTask) tasks.get(path);
            if (task == null) {
                task = new ImageDownloadTask(this, path, cacheDir);
                task.addListener(listener);
                // The task starts before it is stored, and the listener is added first so it gets
                // its snapshot before any progress.
                task.execute(new Void[0]);
                tasks.put(path, task);
            } else {
                task.addListener(listener);
            }
            return true;
        }
    }

    public File getCacheFile(final String path) {
        if (path == null || cacheDir == null) {
            return null;
        }
        return new File(cacheDir, String.valueOf(path.hashCode()));
    }

    public boolean removeListener(final String path, final DownloadListener listener) {
        // A closed cache, null path or null listener gives false without touching any task.
        if (closed || path == null || listener == null) {
            return false;
        }
        final ImageDownloadTask task = (ImageDownloadTask) tasks.get(path);
        if (task == null) {
            return false;
        }
        final boolean ret = task.removeListener(listener);
        // tryCancel returns true only when no listeners remain and the download has not yet
        // started; only then is the path removed here.
        if (task.tryCancel()) {
            removeTask(path);
        }
        return ret;
    }
}
