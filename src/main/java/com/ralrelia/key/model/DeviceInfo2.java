/*
 * Holds one door key parsed from a JSON object, together with its door's identity, Bluetooth and
 * WiFi fields and a validity window in epoch milliseconds. The constructor fills every field once
 * and the getters only read them. The two time checks compare the window against the clock at the
 * moment of the call.
 */
package com.ralrelia.key.model;

import org.json.JSONObject;

/**
 * 开门密钥：密钥本身、其门禁设备的信息（蓝牙名称与地址、WiFi 的 SSID 与密码等）和有效期
 */
public class DeviceInfo2 {
    // 有效期结束前 7 天内给出警告
    private static final long WARNING_TIME = 7L * 24 * 60 * 60 * 1000;

    /**
     * The raw key string as given to the constructor, and the fallback for sn and eid when the
     * JSON lacks them.
     */
    private String key;
    private int keyType;
    private String sn;
    private String eid;
    private String name;
    private String address;
    private String bleName;
    private int deviceType;
    private String deviceName;
    private String deviceUid;
    private String deviceKey;
    private String ssid;
    private int broadcastCode;
    // 有效期（毫秒时间戳），0 表示不限
    private long startTime;
    private long endTime;

    /**
     * @param key     密钥
     * @param keyType 密钥类型，见 KeyFormatUtils.classifyKey
     * @param fields  密钥附带的设备信息，字段名与各 get 方法对应；sn、eid 缺省为密钥本身
     */
    public DeviceInfo2(String key, int keyType, JSONObject fields) {
        this.key = key;
        this.keyType = keyType;
        // An absent "sn" or "eid" takes the key itself, so both getters return non-null whenever
        // the key is non-null.
        sn = fields.optString("sn", key);
        eid = fields.optString("eid", key);
        // The null fallback makes an absent text field read as null rather than as an empty
        // string, so callers must check for null.
        name = fields.optString("name", null);
        address = fields.optString("address", null);
        bleName = fields.optString("bleName", null);
        // optInt gives 0 when the field is absent or not a number, so 0 stands for "no type
        // given".
        deviceType = fields.optInt("deviceType");
        deviceName = fields.optString("deviceName", null);
        deviceUid = fields.optString("deviceUid", null);
        deviceKey = fields.optString("deviceKey", null);
        ssid = fields.optString("ssid", null);
        broadcastCode = fields.optInt("broadcastCode");
        // An absent startTime reads as 0, and isTimeValid's now >= 0 then always holds. An absent
        // endTime reads as 0, meaning no end.
        startTime = fields.optLong("startTime");
        endTime = fields.optLong("endTime");
    }

    public String getKey() {
        return key;
    }

    public int getKeyType() {
        return keyType;
    }

    public String getSn() {
        return sn;
    }

    public String getEid() {
        return eid;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getBleName() {
        return bleName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceUid() {
        return deviceUid;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public String getSsid() {
        return ssid;
    }

    public int getBroadcastCode() {
        return broadcastCode;
    }

    public boolean isTimeValid() {
        long now = System.currentTimeMillis();
        // Both ends are inclusive. With startTime 0 and endTime 0 the key is always valid. With
        // endTime one second in the past, now <= endTime fails and the key is invalid.
        return now >= startTime && (endTime == 0 || now <= endTime);
    }

    public boolean isTimeWarning() {
        // The difference is negative once endTime has passed, so an expired key also warns.
        // Example: endTime one day ahead gives 86,400,000 < 604,800,000, so it warns.
        return endTime != 0 && endTime - System.currentTimeMillis() < WARNING_TIME;
    }
}
