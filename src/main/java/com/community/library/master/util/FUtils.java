/*
 * Holds the application context in a static field set by init; getAppContext returns null until
 * init runs.
 */
package com.community.library.master.util;

import android.content.Context;

/**
 * 全局 Context，需先在 Application 里调用 {@link #init}
 */
public class FUtils {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return sContext;
    }
}
