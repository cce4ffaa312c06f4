/*
 * A single callback. Each found device is a key in a HashMap, so a device seen more than once
 * appears in only one entry.
 */
package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;

import java.util.HashMap;

/**
 * 扫描结束监听：设备及其信号强度
 */
public interface OnScanListener {
    void onScanFinished(HashMap<BluetoothDevice, Integer> devices);
}
