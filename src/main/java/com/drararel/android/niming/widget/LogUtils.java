/*
 * Thin wrappers over android.util.Log that write error and debug lines only while DEBUG is true,
 * which is its initial value.
 */
package com.drararel.android.niming.widget;

import android.util.Log;

public class LogUtils {

    private static String TAG = "LogManager";
    private static boolean DEBUG = true;

    public static void logError(String tag, String msg) {
        if (DEBUG) {
            Log.e(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, msg);
        }
    }
}
