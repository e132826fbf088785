/*
 * Gates android.util.Log calls by a numeric level: each method logs only when logLevel is at least
 * that method's constant, from ERROR at 1 up to VERBOSE at 5.
 */
package com.drararel.android.niming.utils;

import android.util.Log;

public class AppLog {

    final private static int ERROR = 1;
    final private static int WARN = 2;
    final private static int INFO = 3;
    final private static int DEBUG = 4;
    final private static int VERBOSE = 5;

    /**
     * At 0 no level passes, so every method returns without logging while it stays 0; a value of 3
     * would let error, warn and info through.
     */
    private static int logLevel = 0;

    public static void verbose(String tag, String msg) {
        if (logLevel >= VERBOSE) Log.v(tag, msg);
    }

    public static void debug(String tag, String msg) {
        if (logLevel >= DEBUG) Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        if (logLevel >= INFO) Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        if (logLevel >= WARN) Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        if (logLevel >= ERROR) Log.e(tag, msg);
    }

}
