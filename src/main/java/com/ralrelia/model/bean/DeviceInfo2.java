/*
 * Holds the serial number of a door device read from a QR code; it is set once and only read
 * afterwards.
 */
package com.ralrelia.model.bean;

/**
 * 二维码中的门禁设备（序列号为十六进制，至少 12 位）
 */
public class DeviceInfo2 {
    private String serialNumber;

    public DeviceInfo2(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
