/*
 * Opens a door over BLE: it scans for the nearest listed device, writes an open-door command to it
 * and reports the outcome to an OpenDoorCallback. start runs on a main-looper handler, switches
 * Bluetooth on first if needed, then hands a NearPriorScanCallBack to BLEAdmin. That callback's
 * listener stops the scan and either fails with code 5 or reports the device and calls doOpenDoor,
 * whose write result and state changes end in onSuccess or onFaild. Both of those notify the
 * callback, upload a log entry when an eid is known, and call cancel to stop scanning, timers and
 * GATT.
 */
package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.talvelio.api.lling.OpenDoorCallback;
import com.talvelio.api.lling.bluetooth.BluetoothOperator;
import com.talvelio.api.lling.utils.Logger2;
import com.talvelio.api.lling.utils.OpenDoorUtils;
import com.talvelio.api.upload.LogUploader;
import com.ralrelia.key.model.DeviceInfo2;

import java.util.List;

public class SimpleBLEOpenOperator extends BluetoothOperator {

    private static SimpleBLEOpenOperator instance = null;
    private long beginTime;

    BLEAdmin admin = null;

    private SimpleBLEOpenOperator(Context context) {
        super(context);
        admin = new BLEAdmin(context);
        // Main-looper handler: start, cancel and the delayed write are all posted through it.
        handler = new Handler(context.getMainLooper());
        nearPriorOnFoundListener = new NearPriorScanCallBack.OnNearPriorOnFoundListener() {
            @Override
            public void onFound(DeviceInfo2 targetDevice, BluetoothDevice device) {
                Logger2.log("结束扫描：" + System.currentTimeMillis());
                admin.stopLEScan();
                // A device whose DeviceInfo2 type is 2 is handled the same as no match.
                if (null == targetDevice || null == device || targetDevice.getDeviceType() == 2) {
                    Logger2.log("null == deviceDesc sim");
                    onFaild(5, null, "没有搜索到设备!");
                } else {
                    // Looks the device up again by its address through BLEAdmin before writing to
                    // it.
                    targetBLEDevice = admin.getRemoteDevice(device.getAddress());
                    SimpleBLEOpenOperator.this.onFound(targetDevice);
                    doOpenDoor(targetDevice, targetBLEDevice, 0);//尝试开门
                }
            }
        };
    }

    /**
     * 获取单例对象
     *
     * @param context
     * @return
     */
    public static SimpleBLEOpenOperator getSingle(Context context) {
        if (null != context && null == instance) {
            synchronized (SimpleBLEOpenOperator.class) {
                if (null != context && null == instance) {
                    instance = new SimpleBLEOpenOperator(context);
                }
            }
        }
        return instance;
    }

    BluetoothDevice targetBLEDevice;

    /**
     *
     * @param deviceDesc 连接的蓝牙设备描述信息
     */
    final boolean doOpenDoor(final DeviceInfo2 deviceDesc, final BluetoothDevice device, int delay) {
        beginTime = System.currentTimeMillis();
        // The write is posted to the main handler even with delay 0, so it runs on the main thread
        // whichever thread reported the match.
        handler.postDelayed(new Runnable() {
            public void run() {
                //写入数据
                admin.writeData(device, OpenDoorUtils.buildOpenDoorCmd(deviceDesc.getEid()), getBLEStateListener(deviceDesc));
            }
        }, delay);
        return true;
    }

    /**
     * 蓝牙状态Listener
     *
     * @param deviceDesc 连接的蓝牙设备描述信息
     * @return
     */
    final OnBLEStateListener getBLEStateListener(final DeviceInfo2 deviceDesc) {
        return new OnBLEStateListener() {
            @Override
            public void onStateChange(BluetoothDevice device, int statu) {
                // Status 1 stops the connect timeout, 3 and 7 end the attempt with code 4, and
                // other values are ignored here.
                switch (statu) {
                    case 1:
                        admin.stopConnTimeOutTimer();
                        break;
                    case 3:
                    case 7: {
                        Logger2.warn("******************statu=" + statu);
                        onFaild(4, deviceDesc, "数据通信失败！");
                        break;
                    }
                }
            }

            @Override
            public void onResult(BluetoothDevice device, byte[] value) {
                // The reply is checked against the device's eid by OpenDoorUtils.isOpenSuccess.
                if (OpenDoorUtils.isOpenSuccess(deviceDesc.getEid(), value))//验证成功
                    onSuccess(deviceDesc);
                else
                    onFaild(4, deviceDesc, "鉴权失败");
            }
        };
    }

    private OpenDoorCallback btStateListener = null;
    NearPriorScanCallBack.OnNearPriorOnFoundListener nearPriorOnFoundListener = null;
    /**
     * Field initializers such as this null run before the constructor body, so the constructor's
     * assignments to handler and nearPriorOnFoundListener are kept.
     */
    Handler handler = null;

    /**
     * 尝试打开蓝牙
     */
    final boolean tryOpenBT(final BLEAdmin.OnBTOpenStateListener listener) {
        return admin.openBT(listener);
    }

    /**
     * 开始按用户传递过来的对象列表检索蓝牙设备
     * 检索到一台蓝牙设备之后尝试开门，开门结束通过btStateListener回调返回
     */
    @Override
    public void start(final List<DeviceInfo2> deviceDescs, final OpenDoorCallback btStateListener, final int maxAutoConn) {
        // Replaces any earlier callback, so results from an attempt that is still running go to
        // the new caller.
        this.btStateListener = btStateListener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                Logger2.log("开始扫描：" + System.currentTimeMillis());
                if (admin.isEnable()) {
                    // The scan stops at the first match; 3 is the scanCount, which only has to be
                    // above 0 for results to be matched.
                    if (!admin.startLeScan(new NearPriorScanCallBack(deviceDescs, nearPriorOnFoundListener, 3)))
                        onFaild(6, null, "蓝牙启动扫描失败");
                } else if (!tryOpenBT(new BLEAdmin.OnBTOpenStateListener() {
                    @Override
                    public void onBTOpen() {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                start(deviceDescs, btStateListener, maxAutoConn);
                            }
                        }, 100);
                    }
                }))
                    onFaild(3, null, "蓝牙打开失败!");
            }
        });
    }

    @Override
    public void cancel() {
        Logger2.log("蓝牙被cancel");
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Teardown runs only while Bluetooth is enabled; otherwise the posted task does
                // nothing.
                if (admin.isEnable()) {
                    admin.stopLEScan();
                    admin.stopConnTimeOutTimer();
                    admin.stopDisConnTimer();
                    admin.closeBTGATT();
                }
            }
        });
    }

    final void onFound(DeviceInfo2 deviceDesc) {
        if (null != btStateListener) {
            btStateListener.onFoundDevice(deviceDesc.getDeviceName(), deviceDesc.getEid(), 1);
        }
    }

    /**
     * 成功
     */
    final void onSuccess(DeviceInfo2 deviceDesc) {
        if (null != btStateListener) {
            btStateListener.onOpenSuccess(deviceDesc.getDeviceName(), deviceDesc.getEid(), 1);
            // The success log is uploaded only when a callback is registered.
            LogUploader.getInstance(context).uploadLog(OpenDoorUtils.buildLogJson(deviceDesc.getEid(), 1, 1));
        }
        cancel();
    }

    /**
     * 错误通知接口
     *
     * @param errorType 3:蓝牙打开失败,4:验证失败,5:未搜索到设备
     */
    final void onFaild(int errorType, DeviceInfo2 deviceDesc, String error) {
        // Codes passed in this class: 3 Bluetooth could not be opened, 4 communication or
        // authentication failed, 5 no device found, 6 the scan could not start.
        String eid = null;
        if (null != btStateListener) {
            String deviceName = null;
            if (null != deviceDesc) {
                eid = deviceDesc.getEid();
                deviceName = deviceDesc.getDeviceName();
            }
            btStateListener.onOpenFaild(errorType, 1, deviceName, eid, error);
            // A log entry is uploaded only when an eid is known, so failures with no matched
            // device upload nothing.
            if (!TextUtils.isEmpty(eid)) {
                LogUploader.getInstance(context).uploadLog(OpenDoorUtils.buildLogJson(eid, 0, 1));
            }
        }
        // cancel runs even when no callback is registered.
        cancel();
    }

}
