package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;

/**
 * BLEAdmin.writeData 的过程监听
 */
public interface OnBLEStateListener {
    /**
     * @param state 1 已连接，3 连接超时或写失败，7 读超时
     */
    void onStateChange(BluetoothDevice device, int state);

    /**
     * 通信结束，data 为读到的应答（可为 null）
     */
    void onResult(BluetoothDevice device, byte[] data);
}
