/*
 * Returns a device identifier, preferring the telephony device ID and falling back to the secure
 * ANDROID_ID.
 */
package com.community.library.master.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * 设备信息工具类
 */
public class FDeviceUtils {

    /**
     * 设备 IMEI，没有读取权限或取不到时返回 ANDROID_ID
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI() {
        // FUtils.init must have run first; otherwise the context is null.
        Context context = FUtils.getAppContext();
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager.getDeviceId();
            if (!TextUtils.isEmpty(imei)) {
                return imei;
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        // Reached when the device ID is null or empty, or when reading it threw SecurityException.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
