package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothAdapter;

/**
 * BLE 扫描回调，带扫描超时定时器
 */
public abstract class BLEScanCallBackAbstruct implements BluetoothAdapter.LeScanCallback {

    /**
     * 开启扫描超时定时器
     */
    public abstract void startLeScanTimer();

    /**
     * 停止扫描超时定时器
     */
    public abstract void stopLeScanTimer();
}
