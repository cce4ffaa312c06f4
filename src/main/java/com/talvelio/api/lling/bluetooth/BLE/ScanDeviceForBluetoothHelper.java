/*
 * Process-wide entry point that picks a scan operator by device type and starts a scan with it.
 * scanDevice selects BLEScanOperator for types 10 and 12, passes the targets, listener and timeout
 * to its start, and returns the map that start gives back. cancel forwards to whichever operator
 * was chosen last.
 */
package com.talvelio.api.lling.bluetooth.BLE;

import android.content.Context;

import com.talvelio.api.lling.DeviceScanner;
import com.talvelio.api.lling.ScanDeviceStateListener;
import com.talvelio.api.lling.utils.Logger2;
import com.ralrelia.key.model.DeviceInfo2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发现有效的蓝牙设备
 *
 */
public class ScanDeviceForBluetoothHelper implements DeviceScanner {
    private static ScanDeviceForBluetoothHelper instance = null;
    private IBTScanOperator operator = null;
    private Context context = null;
    /**
     * Holds the last map returned by operator.start; it is empty until then.
     */
    private Map<String, String> foundDevices = null;

    private ScanDeviceForBluetoothHelper(Context context) {
        super();
        foundDevices = new HashMap<>();
        this.context = context;
    }

    /**
     * 获取单例对象
     *
     * @param context
     * @return
     */
    public static ScanDeviceForBluetoothHelper getSingle(Context context) {
        // Double-checked creation: a null context never creates the instance, so the first call
        // must pass one, and later calls return the first instance whatever context they pass.
        if (null == instance && null != context)
            synchronized (ScanDeviceForBluetoothHelper.class) {
                if (null == instance && null != context)
                    instance = new ScanDeviceForBluetoothHelper(context);
            }
        return instance;
    }

    /**
     * 停止蓝牙扫描
     */
    public void cancel() {
        // Needs an earlier scanDevice call with type 10 or 12, because operator stays null until
        // one sets it.
        operator.cancel();
    }

    /**
     * 扫描设备:扫描到满足条件的一台终止扫描
     *
     * @param baseDevices             基本条件
     * @param deviceType              设备类型
     * @param listener                通知接口
     * @param auth_timeout_length_sec 超时时间
     * @return
     */
    @Override
    public Map<String, String> scanDevice(
            List<DeviceInfo2> baseDevices,
            int deviceType,
            ScanDeviceStateListener listener,
            int auth_timeout_length_sec) {
        // Other types leave operator unchanged, so they reuse whichever operator an earlier call
        // chose.
        switch (deviceType) {
            case 10:
            case 12:
                operator = BLEScanOperator.getSingle(context, auth_timeout_length_sec);
                break;
        }

        if (null != operator) {
            foundDevices = operator.start(baseDevices, listener, auth_timeout_length_sec);
            Logger2.warn("ZQXyy", "operator.start");
        }
        // Without an operator this returns the previous result, or the empty initial map.
        return foundDevices;
    }
}
