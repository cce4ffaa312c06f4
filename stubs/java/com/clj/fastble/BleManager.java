/*
 * Stand-in for FastBle's BleManager (com.clj.fastble 2.x), which no registry serves: scans for
 * Bluetooth LE devices with the framework's BluetoothLeScanner, reports each new device once, and
 * finishes after 10 seconds or on cancelScan().
 */
package com.clj.fastble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.List;

public class BleManager {
    private static final long SCAN_TIMEOUT = 10000;
    private static final BleManager sInstance = new BleManager();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTimeout = this::cancelScan;
    private BluetoothLeScanner mScanner;
    private BleScanCallback mCallback;
    private List<BleDevice> mResults;

    private final ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BleScanCallback callback = mCallback;
            if (callback == null) {
                return;
            }
            for (BleDevice device : mResults) {
                if (device.getDevice().equals(result.getDevice())) {
                    return;
                }
            }
            BleDevice device = new BleDevice(result.getDevice());
            mResults.add(device);
            callback.onScanning(device);
        }
    };

    public static BleManager getInstance() {
        return sInstance;
    }

    /**
     * A null callback fails at its first use with a NullPointerException in this stub, where
     * FastBle throws IllegalArgumentException.
     */
    public void scan(BleScanCallback callback) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null || mCallback != null) {
            callback.onScanStarted(false);
            return;
        }
        mScanner = scanner;
        mCallback = callback;
        mResults = new ArrayList<>();
        callback.onScanStarted(true);
        scanner.startScan(mScanCallback);
        mHandler.postDelayed(mTimeout, SCAN_TIMEOUT);
    }

    public void cancelScan() {
        BleScanCallback callback = mCallback;
        if (callback == null) {
            return;
        }
        mHandler.removeCallbacks(mTimeout);
        mScanner.stopScan(mScanCallback);
        mCallback = null;
        callback.onScanFinished(mResults);
    }
}
