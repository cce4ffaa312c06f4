/*
 * A DeviceInfo2 for V5 codes that also keeps the door device's broadcast code alongside its serial
 * number.
 */
package com.ralrelia.model.bean;

/**
 * V5 二维码中的门禁设备，带广播码
 */
public class V5DeviceInfo extends DeviceInfo2 {
    private int broadcastCode;

    public V5DeviceInfo(String serialNumber, int broadcastCode) {
        super(serialNumber);
        this.broadcastCode = broadcastCode;
    }

    public int getBroadcastCode() {
        return broadcastCode;
    }
}
