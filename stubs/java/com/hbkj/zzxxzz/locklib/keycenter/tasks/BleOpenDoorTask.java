/*
 * Stand-in for a lock vendor's BLE open-door task (com.hbkj.zzxxzz.locklib, a vendor SDK that no
 * registry serves; its protocol is not published): connects to the lock, writes "lockId,userId" to
 * the first writable characteristic of its services and reports state 6 (opened) when the lock
 * takes the write, 7 (failed) on any other end.
 */
package com.hbkj.zzxxzz.locklib.keycenter.tasks;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.nio.charset.StandardCharsets;

public class BleOpenDoorTask {

    public interface BluetoothSignalReceiver {
        void BluetoothStateChange(String name, int state);
    }

    private final Context context;
    private final boolean autoConnect;
    private final BluetoothDevice device;
    private final String lockId;
    private final String userId;
    private BluetoothSignalReceiver receiver;
    private boolean finished;

    public BleOpenDoorTask(Context context, boolean autoConnect, BluetoothDevice device, String lockId, String userId) {
        this.context = context;
        this.autoConnect = autoConnect;
        this.device = device;
        this.lockId = lockId;
        this.userId = userId;
    }

    public void setOnBluetoothSignalRecerver(BluetoothSignalReceiver receiver) {
        this.receiver = receiver;
    }

    public void Run() {
        device.connectGatt(context, autoConnect, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                    gatt.discoverServices();
                } else {
                    finish(gatt, 7);
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                for (BluetoothGattService service : gatt.getServices()) {
                    for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                        if ((c.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE
                                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                            c.setValue((lockId + "," + userId).getBytes(StandardCharsets.UTF_8));
                            if (gatt.writeCharacteristic(c)) {
                                return;
                            }
                        }
                    }
                }
                finish(gatt, 7);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
                finish(gatt, status == BluetoothGatt.GATT_SUCCESS ? 6 : 7);
            }
        });
    }

    private synchronized void finish(BluetoothGatt gatt, int state) {
        if (finished) {
            return;
        }
        finished = true;
        gatt.disconnect();
        gatt.close();
        if (receiver != null) {
            receiver.BluetoothStateChange(device.getName(), state);
        }
    }
}
