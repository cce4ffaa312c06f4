/*
 * Returns local time shifted by a millisecond offset. The volatile fields let callers on any
 * thread see the latest stored values.
 */
package com.talvelio.api.lling.utils.time;

import java.util.Date;

/**
 * 服务器时钟：本机时间加上与服务器的时差，同步前 isInitialized 为 false
 */
public class ServerClock {
    private static volatile boolean initialized = false;
    private static volatile long offset = 0;

    public static boolean isInitialized() {
        return initialized;
    }

    public static Date currentDate() {
        return new Date(System.currentTimeMillis() + offset);
    }
}
