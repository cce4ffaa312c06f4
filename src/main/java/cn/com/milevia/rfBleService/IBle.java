/*
 * Lets BleService and RfBleKey drive the Bluetooth controller: adapter state, scanning,
 * disconnecting, GATT service lookup and request methods that feed the request queue.
 * BleService.onCreate assigns an AndroidBleController here, the same object that serves as its
 * IBleRequestHandler.
 */
package cn.com.milevia.rfBleService;

import java.util.ArrayList;
import java.util.UUID;

/**
 * 蓝牙控制接口：适配器、扫描、连接，以及加入请求队列的各项请求
 */
interface IBle {

    boolean adapterEnabled();

    boolean enable();

    boolean disable();

    String getBTAdapterMacAddr();

    boolean getIsChangeAdapterToEnable();

    void startScan();

    void stopScan();

    boolean isExistDevice(String address);

    void disconnect(String address);

    /**
     * RfBleKey treats null as "not offered" and tries the next service UUID.
     */
    ServiceInfo getService(String address, UUID uuid);

    ArrayList getServices(String address);

    boolean requestConnect(String address);

    boolean requestCharacteristicNotification(String address, BleCharacteristic characteristic);

    boolean requestIndication(String address, BleCharacteristic characteristic);

    boolean requestStopNotification(String address, BleCharacteristic characteristic);

    boolean requestReadCharacteristic(String address, BleCharacteristic characteristic);

    boolean requestWriteCharacteristic(String address, BleCharacteristic characteristic, String value);
}
