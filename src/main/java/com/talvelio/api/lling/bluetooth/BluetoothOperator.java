/*
 * Abstract base for a Bluetooth door-open run. It stores the Context for subclasses, and they
 * implement start with a key list, a callback and a try limit, and cancel.
 */
package com.talvelio.api.lling.bluetooth;

import android.content.Context;

import com.talvelio.api.lling.OpenDoorCallback;
import com.ralrelia.key.model.DeviceInfo2;

import java.util.List;

/**
 * 蓝牙开门操作
 */
public abstract class BluetoothOperator {

    protected Context context = null;

    public BluetoothOperator(Context context) {
        this.context = context;
    }

    /**
     * 开始开门
     *
     * @param keyList         待开门的KEY
     * @param btStateListener 开门过程监听
     * @param count           最多尝试次数
     */
    public abstract void start(List<DeviceInfo2> keyList, OpenDoorCallback btStateListener, int count);

    /**
     * 取消操作
     */
    public abstract void cancel();
}
