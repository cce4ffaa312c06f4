/*
 * Collects RSSI readings for BLE devices whose names match the given DeviceInfo2 entries and
 * pushes the running results to an OnNearScanDeviceFoundListener. The constructor indexes the
 * targets by BLE name, records the start time and starts a timer of scanTime ms. Every matching
 * scan result updates bleMap and calls onFound with both maps, and a result arriving after
 * scanTime has elapsed reports again. The timer, if still running, reports nulls. onFound and
 * onPause both cancel the timer, so after the first report only the elapsed-time check in onLeScan
 * keeps reporting.
 */
package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;

import com.talvelio.api.lling.utils.Logger2;
import com.ralrelia.key.model.DeviceInfo2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 蓝牙就近检测头端实现类
 *
 */
public class NearScanDeviceCallBack extends BLEScanCallBackAbstruct {
    /* 事件通知接口 */
    private OnNearScanDeviceFoundListener onScanListener = null;
    /*扫描次数*/
    private int scanCount = 0;
    /* 扫描超时定时器延迟 */
    private int LESCAN_TIMER_DELAY = 1000;

    /**
     * Targets keyed by BLE name; a later entry with the same name replaces an earlier one. Also
     * the lock inside onScan.
     */
    private HashMap<String, DeviceInfo2> targetDeviceMap = null;

    private List<BluetoothDevice> bleList = null;
    /**
     * Latest RSSI per device: a repeated device overwrites its earlier reading. The listener
     * receives this same map object, which keeps changing as scanning goes on.
     */
    private Map<BluetoothDevice, Integer> bleMap = null;
    private int tempRssi = 0;
    private BluetoothDevice tempDevice = null;
    private List<String> scanLLingDeviceList = null;
    private boolean isFound = false;

    private Timer timeOutTimer = null;
    private TimerTask timeOutTask = new LeScanTimeOutTask();
    /**
     * Window in milliseconds, used both for the timer delay and for the elapsed-time check; the
     * constructor overrides this default.
     */
    private int scanTime = 1000;
    /**
     * Set by startLeScanTimer; onLeScan measures elapsed time from it.
     */
    private long mBeginTime;

    /**
     * @param targetDeviceList 条件过滤表(满足一个条件，即终止扫描、过滤)
     * @param listener         通知接口
     * @param scanTime         扫描时间
     */
    public NearScanDeviceCallBack(List<DeviceInfo2> targetDeviceList, OnNearScanDeviceFoundListener listener, int scanCount, int scanTime) {
        super();
        this.onScanListener = listener;
        this.scanCount = scanCount;
        this.scanTime = scanTime;
        targetDeviceMap = new HashMap<>();
        bleList = new ArrayList<>();
        bleMap = new HashMap<>();
        for (DeviceInfo2 deviceDesc : targetDeviceList) {
            targetDeviceMap.put(deviceDesc.getBleName(), deviceDesc);
            Logger2.log("查找设备名称为：" + deviceDesc.getBleName());
        }

        scanLLingDeviceList = new ArrayList<>();
        startLeScanTimer();
    }

    private synchronized void onScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        synchronized (targetDeviceMap) {
            // Matching is by exact advertised name against the map keys.
            if (targetDeviceMap.containsKey(device.getName())) {
                if (tempRssi > rssi) {
                    tempDevice = device;
                }
                bleMap.put(device, rssi);
                // Reported on every match, not only the first, so a listener sees several calls
                // with a growing map.
                this.onFound(targetDeviceMap, bleMap);
            }
            // The shared BLEAdmin.isPaused flag is checked on every scan result, matching or not,
            // and triggers onPause with the current maps.
            if (BLEAdmin.isPaused.get())
                this.onPause(targetDeviceMap, bleMap);
        }
    }

    /**
     * 通知接口:onFund(DeviceInfo, BluetoothDevice)
     */
    public void onFound(Map<String, DeviceInfo2> targetDevice, Map<BluetoothDevice, Integer> device) {
        if (null != onScanListener) onScanListener.onFound(targetDevice, device);
        stopLeScanTimer();
    }

    /**
     * 正常返回的状态
     *
     * @param targetDevice
     * @param device
     */
    public void onPause(Map<String, DeviceInfo2> targetDevice, Map<BluetoothDevice, Integer> device) {
        if (null != onScanListener) onScanListener.onPause(targetDevice, device);
        stopLeScanTimer();

    }

    /**
     * 具体实现实现：onScan(BluetoothDevice, int, byte[])
     */
    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // scanCount is never decremented here, so a value of 0 or less makes every result report
        // nulls.
        if (scanCount <= 0)
            onFound(null, null);
        else
            onScan(device, rssi, scanRecord);
        // Example: with scanTime 1000 and a result 1200 ms after mBeginTime, 1200 > 1000, so the
        // full maps are reported. This runs after the branch above, so one result can produce two
        // onFound calls.
        if ((System.currentTimeMillis() - mBeginTime) > scanTime) {//超过开始扫描时间
            onFound(targetDeviceMap, bleMap);
        }
        Logger2.log("扫描:" + device.getName());
    }

    /**
     * 开启扫描定时器
     */
    @Override
    public void startLeScanTimer() {
        Logger2.log("启动扫描定时器");
        stopLeScanTimer();
        mBeginTime = System.currentTimeMillis();
        String timer_name = "TIMER_LE_SCAN_TIMEOUT";
        timeOutTimer = new Timer(timer_name);
        timeOutTask = new LeScanTimeOutTask();
        // The delay comes from scanTime, so the timer and the elapsed-time check share one window.
        timeOutTimer.schedule(timeOutTask, scanTime);
    }

    /**
     * 停止扫描定时器
     */
    @Override
    public void stopLeScanTimer() {
        if (timeOutTimer != null) {
            timeOutTimer.purge();
            timeOutTimer.cancel();
            timeOutTimer = null;
        }
    }

    /**
     * 扫描超时定时器
     */
    class LeScanTimeOutTask extends TimerTask {
        @Override
        public void run() {
            Logger2.log("结束扫描定时器");
            // A timeout is reported as onFound with both maps null.
            onFound(null, null);
        }
    }

    /**
     * 事件通知接口
     *
     */
    public interface OnNearScanDeviceFoundListener {
        public void onFound(Map<String, DeviceInfo2> targetDeviceDesc, Map<BluetoothDevice, Integer> targetDevice);

        /**
         * Called from onScan while BLEAdmin.isPaused is set, with the same live maps that onFound
         * receives.
         */
        public void onPause(Map<String, DeviceInfo2> targetDeviceDesc, Map<BluetoothDevice, Integer> targetDevice);
    }
}
