package com.drararel.android.niming.camera.capture;

import android.text.TextUtils;

import java.io.File;

public class FileUtils {
    /**
     * Make sure target file's parent directory exists.
     * 
     * @param path Target file's path.
     * @return true: ensure parent directory success, false: fail to ensure parent
     *         directory.
     */
    public static boolean ensureParentDirectory(String path) {
        String parentPath = getParentPath(path);
        // A bare file name has no parent here, so this returns false.
        if (TextUtils.isEmpty(parentPath)) {
            return false;
        }
        File file = new File(parentPath);
        // True when the directory already exists or mkdirs creates it. A plain file at that path
        // makes both tests fail.
        boolean success = file.exists() && file.isDirectory() || file.mkdirs();
        return success;
    }

    /**
     * Returns the text before the last separator: "a/b/c.jpg" gives "a/b", "c.jpg" gives "", and
     * null or "" comes back unchanged.
     */
    public static String getParentPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        int index = path.lastIndexOf(File.separator);
        if (index == -1) {
            path = "";
        } else {
            path = path.substring(0, index);
        }
        return path;
    }

    /**
     * Delete file or directory.
     * 
     * @param path file or directory path.
     * @return If delete file or directory successfully, return true. If file or
     *         directory not exists, return true. In other case, return false.
     */
    public static boolean deleteFile(String path) {
        // A null, empty or missing path counts as deleted and returns true.
        boolean success = true;
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                if (file.isFile()) {
                    success = file.delete();
                } else if (file.isDirectory()) {
                    for (File child : file.listFiles()) {
                        deleteFile(child.getAbsolutePath());
                    }
                    success = file.delete();
                } else {
                    success = false;
                }
            }
        }
        return success;
    }
}
