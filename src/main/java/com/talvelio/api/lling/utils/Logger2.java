/*
 * Static wrappers over android.util.Log. log, logTag, logWithTag and the debug overloads all end
 * in Log.d. info, warn and error use their own levels. Without a tag the fixed TAG is used.
 * String.valueOf turns a null msg into the text "null" before it reaches Log.
 */
package com.talvelio.api.lling.utils;

import android.util.Log;

/**
 * SDK 日志，默认标签 "Ralrelia"
 */
public class Logger2 {
    private static final String TAG = "Ralrelia";

    public static void log(String msg) {
        debug(TAG, msg);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logTag(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logWithTag(String tag, String msg) {
        debug(tag, msg);
    }

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void warn(String msg) {
        warn(TAG, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
