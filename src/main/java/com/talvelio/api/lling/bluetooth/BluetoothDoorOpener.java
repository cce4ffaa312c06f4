/*
 * Picks a Bluetooth operator for the given keys and starts it. KeyFormatUtils.allKeysMatchPattern
 * decides between the SimpleBLEOpenOperator and AutoBLEOpenOperator singletons. Both are driven
 * through the shared BluetoothOperator type, so openDoor does not depend on which one runs. The
 * instance is a lazily built singleton that keeps the first Context it was given.
 */
package com.talvelio.api.lling.bluetooth;

import android.content.Context;

import com.talvelio.api.lling.DoorOpener;
import com.talvelio.api.lling.OpenDoorCallback;
import com.talvelio.api.lling.bluetooth.BLE.AutoBLEOpenOperator;
import com.talvelio.api.lling.bluetooth.BLE.SimpleBLEOpenOperator;
import com.talvelio.api.lling.utils.KeyFormatUtils;
import com.ralrelia.key.model.DeviceInfo2;

import java.util.List;

/**
 * 蓝牙开门器：全是不带版本前缀的密钥时发送开门指令，否则按 V3 帧开门
 */
public class BluetoothDoorOpener implements DoorOpener {
    private static BluetoothDoorOpener instance = null;
    private Context context = null;

    private BluetoothDoorOpener(Context context) {
        this.context = context;
    }

    /**
     * Before the first creation, a null context returns null. After creation, the context argument
     * is ignored and the existing instance is returned.
     */
    public static BluetoothDoorOpener getInstance(Context context) {
        if (instance == null && context != null) {
            synchronized (BluetoothDoorOpener.class) {
                if (instance == null && context != null) {
                    instance = new BluetoothDoorOpener(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void openDoor(List<DeviceInfo2> openKeyList, int openType, OpenDoorCallback listener) {
        BluetoothOperator operator = KeyFormatUtils.allKeysMatchPattern(openKeyList)
                ? SimpleBLEOpenOperator.getSingle(context)
                : AutoBLEOpenOperator.getSingle(context);
        // Per start's contract, 3 is the largest number of tries. The callback is passed on as is,
        // so results reach the caller from the operator.
        operator.start(openKeyList, listener, 3);
    }
}
