/*
 * Checks and renames files in the image cache under one private lock, so a rename and an existence
 * check never overlap. Cache files are named by the decimal hash code of their path.
 */
package com.drararel.android.niming.widget;

import android.text.TextUtils;

import java.io.File;

class FileStore {
    final ImageCache owner;
    private Object lock;

    FileStore(final ImageCache imagecache) {
        owner = imagecache;
        lock = new Object();
    }

    public boolean renameFile(final File src, final File dst) {
        boolean ret = false;
        if (src != null && dst != null) {
            synchronized (lock) {
                // Renames to the absolute form of dst; returns false when either file is null or
                // renameTo fails.
                ret = src.renameTo(dst.getAbsoluteFile());
            }
            return ret;
        }
        return false;
    }

    public boolean hasFile(final String path, final File directory) {
        if (TextUtils.isEmpty(path) || directory == null) {
            return false;
        }
        synchronized (lock) {
            // A path whose hash code is -42 is looked up as a file named "-42" inside directory.
            return new File(directory, String.valueOf(path.hashCode())).exists();
        }
    }
}
