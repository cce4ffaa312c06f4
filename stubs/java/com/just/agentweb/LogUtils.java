/*
 * Stand-in for AgentWeb's LogUtils (com.just.agentweb, AgentWeb 4.x): the two log calls the app
 * makes, written to the Android log.
 */
package com.just.agentweb;

import android.util.Log;

public class LogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
