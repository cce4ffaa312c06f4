/*
 * Watches BLE scan results for the first device whose advertised name matches one of the given
 * DeviceInfo2 entries, then reports it once to an OnNearPriorOnFoundListener. The constructor
 * indexes the targets by BLE name and starts a one-shot timeout. Each onLeScan either reports at
 * once with nulls (scanCount 0 or less) or goes through onScan. Whichever comes first, a match or
 * the 6000 ms timer, calls onFound, which notifies the listener and cancels the timer; a timeout
 * reports nulls.
 */
package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;

import com.talvelio.api.lling.utils.Logger2;
import com.ralrelia.key.model.DeviceInfo2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 蓝牙就近检测头端实现类
 *
 *
 */
public class NearPriorScanCallBack extends BLEScanCallBackAbstruct {
    /* 事件通知接口 */
    private OnNearPriorOnFoundListener onScanListener = null;
    /*扫描次数*/
    private int scanCount = 0;
    /* 扫描超时定时器延迟 */
    private int LESCAN_TIMER_DELAY = 6000;

    /**
     * Targets keyed by getBleName(); entries with the same BLE name overwrite one another, so the
     * last one in the list wins. Also used as the lock inside onScan.
     */
    private HashMap<String, DeviceInfo2> targetDeviceMap = null;
    /**
     * Starts at 0 and nothing here changes it; onScan compares each reading against it.
     */
    private int tempRssi = 0;
    private BluetoothDevice tempDevice = null;
    /**
     * Names of every matching advertisement seen; onScan only checks that it is non-empty.
     */
    private List<String> scanLLingDeviceList = null;
    /**
     * Makes sure onScan reports a match to the listener at most once.
     */
    private boolean isFound = false;

    private Timer timeOutTimer = null;
    /**
     * Replaced by a fresh task in each startLeScanTimer.
     */
    private TimerTask timeOutTask = new LeScanTimeOutTask();

    /**
     * @param targetDeviceList 条件过滤表(满足一个条件，即终止扫描、过滤)
     * @param listener         通知接口
     * @param scanCount        扫描次数
     */
    public NearPriorScanCallBack(List<DeviceInfo2> targetDeviceList, OnNearPriorOnFoundListener listener, int scanCount) {
        super();
        this.onScanListener = listener;
        this.scanCount = scanCount;
        targetDeviceMap = new HashMap<>();
        for (DeviceInfo2 deviceDesc:targetDeviceList) {
            targetDeviceMap.put(deviceDesc.getBleName(),deviceDesc);
            Logger2.log("查找设备名称为：" + deviceDesc.getBleName());
        }
        scanLLingDeviceList = new ArrayList<>();
        // The timeout starts as soon as the callback is built, not when scanning starts, so build
        // it just before handing it to the scanner.
        startLeScanTimer();
    }

    synchronized private void onScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        synchronized (targetDeviceMap) {
            // Matching is by exact advertised name against the map keys.
            if (targetDeviceMap.containsKey(device.getName())) {
                // With tempRssi at 0, a typical negative reading such as -60 gives 0 > -60, so the
                // device becomes tempDevice; a reading of 0 or above does not.
                if (tempRssi > rssi) {
                    tempDevice = device;
                }
                scanLLingDeviceList.add(device.getName());
            }
            // The first match sets isFound and reports; later results still add names but never
            // notify again.
            if (scanLLingDeviceList.size() > 0 && !isFound) {
                isFound = true;
                this.onFound(targetDeviceMap.get(tempDevice.getName()), tempDevice);
                stopLeScanTimer();
            }
        }
    }

    /**
     * 通知接口:onFund(DeviceInfo, BluetoothDevice)
     */
    public void onFound(DeviceInfo2 targetDevice, BluetoothDevice device) {
        if (null != onScanListener) onScanListener.onFound(targetDevice, device);
        stopLeScanTimer();
    }

    /**
     * 具体实现实现：onScan(BluetoothDevice, int, byte[])
     */
    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        Logger2.log("onLeScan:ZQX" + device.getName() + "==scanCount:" + scanCount + "==scanRecord:" + scanRecord);
        // scanCount is only compared here, never decremented, so a value of 0 or less makes every
        // scan result report a null device.
        if (scanCount <= 0)
            onFound(null, null);
        else
            onScan(device, rssi, scanRecord);
    }

    /**
     * 开启扫描定时器
     */
    @Override
    public void startLeScanTimer() {
        Logger2.log("启动扫描定时器");
        stopLeScanTimer();
        String timer_name = "TIMER_LE_SCAN_TIMEOUT";
        timeOutTimer = new Timer(timer_name);
        timeOutTask = new LeScanTimeOutTask();
        // A java.util.Timer cannot be rescheduled after cancel, so each start builds a new Timer
        // and task; the task runs on that timer's own thread.
        timeOutTimer.schedule(timeOutTask, LESCAN_TIMER_DELAY);
    }

    /**
     * 停止扫描定时器
     */
    @Override
    public void stopLeScanTimer() {
        if (timeOutTimer != null) {
            // purge drops cancelled tasks, cancel ends the timer thread, and clearing the field
            // makes a second stop do nothing.
            timeOutTimer.purge();
            timeOutTimer.cancel();
            timeOutTimer = null;
        }
    }

    /**
     * 扫描超时定时器
     *
     *
     */
    class LeScanTimeOutTask extends TimerTask {
        @Override
        public void run() {
            Logger2.log("结束扫描定时器");
            // A timeout is reported as onFound with both arguments null, the same shape as nothing
            // found.
            onFound(null, null);
        }
    }

    /**
     * 事件通知接口
     *
     */
    public interface OnNearPriorOnFoundListener {
        public void onFound(DeviceInfo2 targetDevice, BluetoothDevice device);
    }
}
