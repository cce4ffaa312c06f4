/*
 * Holds one scanned door controller; RfBleKey.onDeviceFound creates it and later refreshes its
 * rssi and address.
 */
package cn.com.milevia.rfBleService;

/**
 * 扫描到的门禁：信号强度、9 字节设备号及其蓝牙地址
 */
public class BleDevContext {
    public int rssi;
    public byte[] mac;
    String address;

    BleDevContext(byte[] mac, String address, int rssi) {
        this.mac = mac;
        this.address = address;
        this.rssi = rssi;
    }
}
