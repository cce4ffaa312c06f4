/*
 * Wraps the Bluetooth adapter to turn the radio on and off, run LE scans and carry out one write
 * exchange with a device at a time. writeData closes any previous exchange, hands the data to an
 * LLingBLEWriteWrapper and starts a 6 s connect timer. On connect, that timer is replaced by a 15
 * s timer that releases the connection, and reading an answer cancels it. Callers get state 1 from
 * onConnected, 3 from onWriteLose or the connect timeout, and 7 from onReadLose, and receive the
 * answer through onResult.
 */
package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.talvelio.api.lling.utils.Logger2;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 蓝牙管理：开关蓝牙、LE 扫描，以及向设备写数据（连接、分包写入、读应答后断开）
 */
public class BLEAdmin {
    // 连接超时
    private static final long CONN_TIMEOUT = 6000;
    // 连接后通信的最长时间，到时释放连接
    private static final long DISCONN_TIMEOUT = 15000;

    /**
     * Static flags shared by all instances; in this class isPaused is only ever reset, in
     * startLeScan.
     */
    public static AtomicBoolean isScanning = new AtomicBoolean(false);
    public static AtomicBoolean isPaused = new AtomicBoolean(false);
    private static BLEAdmin INSTANCE = null;

    private Context context = null;
    private BluetoothAdapter adapter = null;
    private BLEScanCallBackAbstruct scanCallBack = null;
    private LLingBLEWriteWrapper writeWrapper = null;
    private Timer connTimeOutTimer = null;
    private Timer disConnTimer = null;

    /**
     * 蓝牙打开监听
     */
    public interface OnBTOpenStateListener {
        void onBTOpen();
    }

    public BLEAdmin(Context context) {
        this.context = context;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Stays null when the system offers no Bluetooth service; the radio and scan methods check
        // it before use.
        adapter = manager == null ? null : manager.getAdapter();
    }

    public static BLEAdmin getINSTANCE(Context context) {
        // Double-checked creation: the first non-null context wins, and a null context returns
        // whatever instance exists, which may be null.
        if (INSTANCE == null && context != null) {
            synchronized (BLEAdmin.class) {
                if (INSTANCE == null && context != null) {
                    INSTANCE = new BLEAdmin(context);
                }
            }
        }
        return INSTANCE;
    }

    public boolean isEnable() {
        return adapter != null && adapter.isEnabled();
    }

    public void openBT() {
        if (adapter != null) {
            adapter.enable();
        }
    }

    /**
     * 打开蓝牙，蓝牙打开后回调 listener
     *
     * @return false 表示无法打开
     */
    public boolean openBT(final OnBTOpenStateListener listener) {
        if (adapter == null) {
            return false;
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Waits for STATE_ON; intermediate states such as turning on are ignored and the
                // receiver stays registered until then.
                if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_ON) {
                    context.unregisterReceiver(this);
                    listener.onBTOpen();
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        if (adapter.enable()) {
            return true;
        }
        // When enable() refuses, the receiver is removed at once, so the listener is never called.
        context.unregisterReceiver(receiver);
        return false;
    }

    public void closeBT() {
        if (adapter != null) {
            adapter.disable();
        }
    }

    public boolean startLeScan(BLEScanCallBackAbstruct callBack) {
        // Any earlier scan is stopped first, so only one scan callback is registered at a time.
        stopLEScan();
        isPaused.set(false);
        scanCallBack = callBack;
        // isScanning reflects whether the adapter accepted the scan; it is false when there is no
        // adapter.
        isScanning.set(adapter != null && adapter.startLeScan(callBack));
        return isScanning.get();
    }

    public void stopLEScan() {
        if (scanCallBack != null && adapter != null) {
            adapter.stopLeScan(scanCallBack);
        }
        scanCallBack = null;
        isScanning.set(false);
    }

    public BluetoothDevice getRemoteDevice(String address) {
        return adapter.getRemoteDevice(address);
    }

    /**
     * 连接设备并写入 data（20 字节分包），读到应答后断开，过程经 listener 回调
     */
    public synchronized void writeData(final BluetoothDevice device, byte[] data, final OnBLEStateListener listener) {
        // Timers and any connection left from a previous call are cleared first, so a new write
        // replaces the old one.
        stopConnTimeOutTimer();
        stopDisConnTimer();
        closeBTGATT();
        writeWrapper = new LLingBLEWriteWrapper(context, device, data, new LLingBLEGattCallback.OnStateChangeListener() {
            @Override
            public void onConnected(BluetoothGatt gatt) {
                stopConnTimeOutTimer();
                // The connect timer is cancelled first, so the connect timeout cannot fire after a
                // successful connection.
                disConnTimer = schedule("TIMER_BLE_DISCONN", new TimerTask() {
                    @Override
                    public void run() {
                        Logger2.log("通信超时，释放连接");
                        closeBTGATT();
                    }
                }, DISCONN_TIMEOUT);
                listener.onStateChange(device, 1);
            }

            @Override
            public void onDiscovered(BluetoothGatt gatt) {
            }

            @Override
            public void onWritePerform(BluetoothGatt gatt, byte[] result) {
            }

            @Override
            public void onWriteLose(BluetoothGatt gatt, byte[] result) {
                listener.onStateChange(device, 3);
            }

            @Override
            public void onReadPerform(BluetoothGatt gatt, byte[] result) {
                // An answer has arrived, so the 15 s release timer is cancelled before the result
                // is passed on.
                stopDisConnTimer();
                listener.onResult(device, result);
            }

            @Override
            public void onReadLose(BluetoothGatt gatt) {
                listener.onStateChange(device, 7);
            }

            @Override
            public void onDisConnected() {
            }
        });
        // Started before doWrite, so a connection that never reports back is released after 6 s
        // and reported as state 3.
        connTimeOutTimer = schedule("TIMER_BLE_CONN_TIMEOUT", new TimerTask() {
            @Override
            public void run() {
                Logger2.log("连接超时");
                closeBTGATT();
                listener.onStateChange(device, 3);
            }
        }, CONN_TIMEOUT);
        writeWrapper.doWrite();
    }

    private static Timer schedule(String name, TimerTask task, long delay) {
        // Each timer runs its task on its own named thread, so the timeout tasks call closeBTGATT
        // and the listener off the caller's thread.
        Timer timer = new Timer(name);
        timer.schedule(task, delay);
        return timer;
    }

    public synchronized void stopConnTimeOutTimer() {
        if (connTimeOutTimer != null) {
            connTimeOutTimer.cancel();
            connTimeOutTimer = null;
        }
    }

    public synchronized void stopDisConnTimer() {
        if (disConnTimer != null) {
            disConnTimer.cancel();
            disConnTimer = null;
        }
    }

    /**
     * Releases the current wrapper and clears the field; it is reached from timer threads as well
     * as from writeData.
     */
    public synchronized void closeBTGATT() {
        if (writeWrapper != null) {
            writeWrapper.release();
            writeWrapper = null;
        }
    }

    /**
     * 停止扫描、定时器并释放连接
     */
    public void release() {
        stopLEScan();
        stopConnTimeOutTimer();
        stopDisConnTimer();
        closeBTGATT();
    }
}
