/*
 * Both helpers only forward the tag and message to AppLog's error and debug, adding nothing.
 */
package com.drararel.android.niming.utils;

/**
 * AppLog under another name, with the short forms e (error) and log (debug) that the adapters
 * call.
 */
public class LogUtils extends AppLog {

    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }
}
