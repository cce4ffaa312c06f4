/*
 * Reads the screen width in pixels and the density factor from the context's display metrics; the
 * width follows the current configuration, so it changes with orientation.
 */
package com.community.library.master.util;

import android.content.Context;

/**
 * 屏幕信息工具类
 */
public class DeviceUtils {

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕密度
     */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
