/*
 * Stand-in for FastBle's BleDevice (com.clj.fastble 2.x): a Bluetooth LE device found by a scan.
 */
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private final BluetoothDevice mDevice;

    public BleDevice(BluetoothDevice device) {
        mDevice = device;
    }

    public String getName() {
        return mDevice.getName();
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    /**
     * Throws on a null device, where the library's BleDevice returns an empty key.
     */
    public String getKey() {
        return mDevice.getName() + mDevice.getAddress();
    }
}
