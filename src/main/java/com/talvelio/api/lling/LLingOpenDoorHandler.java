/*
 * Public entry point that owns a QR creator, a Bluetooth admin and the shared DoorOpenController.
 * Opening runs on a new thread per request through OpenDoorTask. Scanning is delegated to the
 * ScanController singleton and guarded by the static scanning flag on BLEAdmin. The remaining
 * methods check or switch Wi-Fi, Bluetooth and location, or build QR strings.
 */
package com.talvelio.api.lling;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.talvelio.api.lling.bluetooth.BLE.BLEAdmin;
import com.talvelio.api.lling.utils.Logger2;
import com.talvelio.api.lling.utils.OpenDoorUtils;
import com.talvelio.api.lling.wifi.WifiAdmin;
import com.ralrelia.qr.handler.QRCreator;
import com.ralrelia.qr.handler.QRUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 开门相关接口
 */
public class LLingOpenDoorHandler {

    private QRCreator qrCreator = null;
    DoorOpenController doorController = null;
    private Context context = null;
    private static LLingOpenDoorHandler instance = null;

    private Map<String, String> scanResults;

    private BLEAdmin bleAdmin;

    
    private LLingOpenDoorHandler(Context context) {
        qrCreator = new QRCreator(context);
        doorController = DoorOpenController.getInstance(context);

        this.context = context;
        bleAdmin = new BLEAdmin(context);
    }

    /**
     * 异步开门函数
     *
     * @param config   开门参数
     * @param listener 开门反馈（执行结果）监听
     */
    private void openDoorAsync(LLingOpenDoorConfig config, LLingOpenDoorStateListener listener) {

        // Each call starts a separate thread named THREAD_OD, so several requests can run together
        // on the shared controller, and the later one replaces its listener and config.
        OpenDoorTask task = new OpenDoorTask(this, config, listener);
        new Thread(task, "THREAD_OD").start();
    }

    /**
     * 获取单实例对象
     * @param context 上下文
     * @return 操作对象
     */
    public static LLingOpenDoorHandler getSingle(Context context) {
        // Same double-checked pattern as the controllers; building the handler also creates the
        // DoorOpenController singleton.
        if (instance == null && context != null) {
            synchronized (LLingOpenDoorHandler.class) {
                if (instance == null && context != null) {
                    instance = new LLingOpenDoorHandler(context);
                }
            }
        }

        return instance;
    }

    
    public boolean checkStatus() {
        // Each of the three checks runs and logs on its own, so every missing setting is logged.
        // The result is true only when Wi-Fi is enabled, Bluetooth is on and the GPS provider is
        // enabled.
        boolean isConfig = true;

        int iWifiStatus = WifiAdmin.getInstance(context).getWifiState();
        LocationManager locationManager  = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        boolean isBleEnable = bleAdmin.isEnable();

        if (iWifiStatus != WifiManager.WIFI_STATE_ENABLED) {
            isConfig = false;
            Log.e("Ralrelia", "[com.talvelio.api.lling checkStatus]" + ":Wifi未打开!!!");

        }

        if (!isBleEnable) {
            isConfig = false;
            Log.e("Ralrelia", "[com.talvelio.api.lling checkStatus]" + ":蓝牙未打开!!!");

        }

        if (!isGpsProvider) {
            isConfig = false;
            Log.e("Ralrelia", "[com.talvelio.api.lling checkStatus]" + ":位置信息未打开!!!");
        }

        return isConfig;
    }

    
    public void closeBluetoothWifi(Context context) {

        bleAdmin.closeBT();
        // Wi-Fi is reached through the context passed in, and Bluetooth through the handler's own
        // admin.
        WifiAdmin.getInstance(context).closeWifi();
    }

    public String createDoorControlQR(String lockId, List<String> keys, int start, int end, int type, String name) {

        List<String> v3Keys = new ArrayList<String>();
        // Only keys that OpenDoorUtils.isV3Key accepts are kept; a null list skips the loop.
        if (keys != null) {
            for (String key : keys) {
                if (OpenDoorUtils.isV3Key(key)) {
                    v3Keys.add(key);
                    Logger2.log("V3 key found");
                }
            }
        }

        // If there is any V3 key, only those keys go to QRUtils, together with the time window,
        // type and name. Otherwise all keys are wrapped in an unchecked type-2 config and passed
        // to createUserQR with 3, which ignores start, end, type and name. An empty list still
        // takes that path with an empty array; only a null list returns null.
        if (v3Keys.size() > 0) {
            return QRUtils.createDoorControlQR(context, lockId, v3Keys, start, end, type, name);
        } else {
            if (keys != null) {
                LLingOpenDoorConfig config = new LLingOpenDoorConfig(2,
                        (String[]) keys.toArray(new String[keys.size()]));

                return createUserQR(config, 3);
            } else {
                return null;
            }
        }
    }

    /**
     * 创建用户二维码
     *
     * @param config 开门参数
     * @param year   二维码参数
     * @return 二维码
     */
    public String createUserQR(LLingOpenDoorConfig config, int year) {
        return qrCreator.createUserQR(config, year);
    }

    /**
     * 执行开门
     *
     * @param config   开门参数
     * @param listener 开门反馈（执行结果）监听
     */
    public void doOpenDoor(LLingOpenDoorConfig config, LLingOpenDoorStateListener listener) {

        openDoorAsync(config, listener);
    }

    
    public void openBluetoothWifiPosition(Context context) {

        // The location settings screen opens only when the GPS provider is off.
        bleAdmin.openBT();
        WifiAdmin.getInstance(context).openWifi();

        LocationManager locationManager  = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (!isGpsProvider) {
            Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            context.startActivity(intent);
        }
    }

    /**
     * 扫描设备
     *
     * @param scanType 扫描类型
     * @param config   开门参数
     * @param listener 扫描反馈（执行结果）监听
     */
    public void scanDevices(int scanType, LLingOpenDoorConfig config, ScanDeviceStateListener listener) {
        // The static BLEAdmin flag refuses a second scan while one is running. The caller's
        // scanType is passed on last, while the config's type picks the scanner.
        if (!BLEAdmin.isScanning.get()) {

            ScanController controller = ScanController.getInstance(context);
            scanResults = controller.scanDevices(config, listener, scanType);

        } else {
            Log.e("Ralrelia", "[com.talvelio.api.lling scanDevices]" + ":扫描已开始!!!");
        }
    }

    /**
     * 执行停止扫描
     */
    public void stopScan() {
        if (BLEAdmin.isScanning.get()) {
            // The pause flag is set before stopping, and the stop goes to the shared BLEAdmin from
            // getINSTANCE rather than to the bleAdmin field.
            BLEAdmin.isPaused.set(true);
            final BLEAdmin BA = BLEAdmin.getINSTANCE(context);
            BA.stopLEScan();

        } else {
            Log.e("Ralrelia", "[com.talvelio.api.lling stopScan]" + ":扫描未开始!!!");
        }
    }
}
