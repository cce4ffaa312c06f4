/*
 * Creates V3 door-control QR strings. loadConfig builds a fresh QrConfig, reads storey base and
 * elevator number from PrefsStore with 0 as the default, and keeps the config in a static field.
 * createDoorControlQR reuses that cached config and loads it only when none exists. It then
 * overwrites code, key, type, time and count, wraps each serial number in a DeviceInfo2, and
 * encodes with QrDataBuilder using version argument 1.
 */
package com.ralrelia.qr.handler;

import android.content.Context;

import com.talvelio.api.storage.PrefsStore;
import com.ralrelia.model.bean.DeviceInfo2;
import com.ralrelia.model.bean.QrConfig;
import com.ralrelia.qr.section.QrDataBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 门禁二维码
 */
public class QRUtils {
    /**
     * Shared by every call. Each loadConfig call replaces it, including calls from QRCreator, so
     * createDoorControlQR works on the config that was loaded last.
     */
    private static QrConfig config = null;

    /**
     * 载入二维码配置：楼层基数和电梯号取 SDK 缓存中保存的值，没有时为 0
     */
    public static QrConfig loadConfig(Context context) {
        PrefsStore store = new PrefsStore(context);
        config = new QrConfig();
        config.setStoreyBase(store.getInt("QR_STOREY_BASE", 0));
        config.setElevatorNum(store.getInt("QR_ELEVATOR_NUM", 0));
        return config;
    }

    /**
     * 生成 V3 门禁二维码（当前时间起有效）
     *
     * @param lockId 标识码，至少 4 位
     * @param keys   门禁序列号（十六进制，至少 12 位）
     * @param start  有效时长（分钟）
     * @param end    有效次数
     * @param type   类型码（0 或 1）
     * @param name   8 位加密密钥
     */
    public static String createDoorControlQR(Context context, String lockId, List<String> keys, int start, int end, int type, String name) {
        // Stored storey values are read only when no config is cached; later changes in storage
        // take effect only after loadConfig runs again.
        if (config == null) {
            loadConfig(context);
        }
        config.setIdentifyCode(lockId);
        config.setKey(name);
        config.setTypeCode(type);
        config.setBeginTime(System.currentTimeMillis());
        // The parameter start is used as the validity length in minutes, and end as the use count.
        config.setValidTime(start);
        config.setValidCount(end);
        List<DeviceInfo2> devices = new ArrayList<DeviceInfo2>();
        for (String key : keys) {
            devices.add(new DeviceInfo2(key));
        }
        return new QrDataBuilder(config, devices, 1).getEncryptedData();
    }
}
