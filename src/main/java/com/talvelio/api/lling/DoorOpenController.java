/*
 * Picks a transport for each door-open request and runs it. openDoor stores the listener and
 * config, parses the keys, and checks the location permission and the open type. openWith then
 * asks selectOpener for a Bluetooth or Wi-Fi opener and hands it the parsed keys together with a
 * ForwardingCallback. That callback reads userListener, currentConfig and usageCache back from
 * this one shared instance, so a new openDoor call replaces what earlier callbacks will see.
 * Success counts kept in usageCache feed shouldUseBle, which steers type 9 between Bluetooth and
 * Wi-Fi.
 */
package com.talvelio.api.lling;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.talvelio.api.lling.bluetooth.BluetoothDoorOpener;
import com.talvelio.api.lling.utils.KeyChecker;
import com.talvelio.api.lling.utils.Logger2;
import com.talvelio.api.lling.utils.OpenDoorUtils;
import com.talvelio.api.lling.utils.SystemInfo;
import com.talvelio.api.lling.wifi.WifiDoorOpener;
import com.talvelio.api.storage.UserIdManager;
import com.ralrelia.key.model.DeviceInfo2;

import java.util.List;

/**
 * 开门控制器，根据开门参数判断创建相应的开门进行开门操作（BLE，WIFI）
 */
public class DoorOpenController {
    private static DoorOpenController instance = null;
    private Context context = null;
    private KeyChecker keyLoader = null;
    // 内部回调，转发给用户监听
    private OpenDoorCallback callback = null;
    // 开门状态监听
    OpenDoorCallback userListener = null;
    // 保存待开门的KEY
    private List<DeviceInfo2> openKeyList = null;

    private String actionPrefix = null;
    private boolean bleSupported = false;

    // 当前是否正在开门中
    Boolean opening = false;
    // 当前开门对象
    LLingOpenDoorConfig currentConfig = null;

    // 各开门方式的成功次数缓存
    UserIdManager usageCache = null;
    String usageCountKey = "KEY_OD_CNT";

    /**
     * 创建实例
     */
    public static DoorOpenController getInstance(Context context) {

        // Double-checked creation: the second test inside the lock stops two threads from each
        // building a controller. A null context with no instance yet returns null instead of
        // throwing.
        if (instance == null && context != null) {
            synchronized (DoorOpenController.class) {
                if (instance == null && context != null) {
                    instance = new DoorOpenController(context);
                }
            }
        }
        return instance;
    }

    /**
     * 构造函数
     */
    private DoorOpenController(Context context) {
        if (context == null) {
            throw new NullPointerException(
                    "function initConf for params:Context is null!");
        }

        this.context = context;
        callback = new ForwardingCallback(this);
        actionPrefix = OpenDoorUtils.getPackageName(context);
        keyLoader = new KeyChecker(context);

        // The second assignment below replaces this value, adding the brand and version check to
        // the BLE feature test.
        bleSupported = context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_BLUETOOTH_LE);
        bleSupported = supportsBle();

        usageCache = UserIdManager.getInstance(context);

    }

    /**
     * 确定该手机是否支持BLE开门
     */
    private boolean supportsBle() {

        return context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_BLUETOOTH_LE)
                && isSystemCompatible();
    }

    /**
     * 当前开门方式是否有效开门方式
     */
    private boolean isOpenType(int openOperator) {

        // Door-open types accepted here are 1, 2, 8 and 9; openDoor rejects anything else with a
        // broadcast, not a callback.
        switch (openOperator) {
            case 1:
            case 2:
            case 8:
            case 9:
                return true;
            default:
                return false;
        }
    }

    /**
     * 选择开门器
     */
    private DoorOpener selectOpener(int openOperator) {

        if (!bleSupported) {
            return WifiDoorOpener.getInstance(context);
        }

        // Type 1 always uses Bluetooth, type 8 uses it only when some parsed key has key type 3 or
        // 5, and type 9 defers to shouldUseBle. Type 2, or a check that fails, falls through to
        // Wi-Fi. Example: type 8 with keys of types 2 and 4 reaches the final return and opens
        // over Wi-Fi.
        switch (openOperator) {
            case 8:
                // Reads openKeyList, so openDoor must have parsed the keys before this runs.
                for (DeviceInfo2 k : openKeyList) {
                    if (k.getKeyType() == 3
                            || k.getKeyType() == 5) {
                        return BluetoothDoorOpener.getInstance(context);
                    }
                }
                break;
            case 9:
                if (shouldUseBle())
                {
                    return BluetoothDoorOpener.getInstance(context);
                }
                break;
            case 1:
                return BluetoothDoorOpener.getInstance(context);
        }

        return WifiDoorOpener.getInstance(context);
    }

    /**
     * 校验当前系统是否兼容BLE开门
     */
    private boolean isSystemCompatible() {

        // 获取系统版本号
        String versionName = SystemInfo.getSystemVersion();
        // 获取生产厂商
        String brand = SystemInfo.getBrand();

        // The brand match is exact and case-sensitive after trimming; only those three version
        // strings on that brand report incompatible.
        if (!TextUtils.isEmpty(brand) && brand.trim().equals("samsung")) {
            if (!TextUtils.isEmpty(versionName)
                    && ("4.1.2".equals(versionName)
                    || "4.2.2".equals(versionName) || "4.2.1"
                    .equals(versionName))) {
                return false;
            }
        }

        return true;
    }

    /**
     * 执行开门操作
     */
    final void openWith(int openType) {

        // ForwardingCallback also calls this with type 2 to retry over Wi-Fi, reusing the keys and
        // callback from the last openDoor.
        DoorOpener opener = selectOpener(openType);
        opener.openDoor(openKeyList, openType, callback);

    }

    /**
     * 是否应该使用蓝牙开门
     */
    private boolean shouldUseBle() {
        // Counters are read under the key prefix plus suffixes 2 and 1, matching the int argument
        // ForwardingCallback appends when it records a success. Example: wifi 60 and ble 5 gives
        // false, because 60 > 50 and 60 - 5 = 55 > 50, so Wi-Fi is used. Wifi 40 and ble 80 gives
        // true, since 40 - 80 = -40.
        int wifiUsedCount = usageCache.getInt(usageCountKey + "2", 0);
        int bleUsedCount = usageCache.getInt(usageCountKey + "1", 0);
        Logger2.log("wifiUsedCount="+wifiUsedCount+",bleUsedCount="+bleUsedCount);
        // 1.没有开过门：蓝牙
        // 2.开门次数小于50： 蓝牙
        // 3.开门次数大于50：只要wifi次数和蓝牙次数差<=50 还是蓝牙
        return  (wifiUsedCount <=50 && bleUsedCount<=50) || (wifiUsedCount-bleUsedCount) <=50;
    }

    /**
     * 根据参数开门
     */
    public void openDoor(LLingOpenDoorConfig config,
                         OpenDoorCallback listener) {

        String sysVersion = SystemInfo.getSystemVersion();
        String sysModel = SystemInfo.getModel();
        String sysBrand = SystemInfo.getBrand();

        Logger2.log("sysVersion:" + sysVersion);
        Logger2.log("sysModel:" + sysModel);
        Logger2.log("sysBrand:" + sysBrand);

        // Saved first because ForwardingCallback reads both fields from this shared instance when
        // the opener reports back.
        userListener = listener;
        currentConfig = config;

        // A missing config is reported only by a broadcast with the package-name prefix; the
        // listener gets no callback.
        if (config == null) {
            OpenDoorUtils.sendOpenBroadcast(context, actionPrefix
                    + ".act.LLING_KEYS_NOFOUND_VERIFY_ERROR", null);
            return;
        }

        openKeyList = keyLoader.parseKeysVerified(config.getOpenKeys(), true);

        // From API 23, a missing coarse location grant stops the open with error code 6.
        // ForwardingCallback forwards that code to the user listener without changing the opening
        // flag.
        if (Build.VERSION.SDK_INT >= 23
                && context.getPackageManager().checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION,
                OpenDoorUtils.getPackageName(context)) != PackageManager.PERMISSION_GRANTED) {
            callback.onOpenFaild(
                    6,
                    config.getType(), null, null, null);
            Log.i("BORTURN1", "check permission faild:6");
            return;
        }

        if (!isOpenType(config.getType())) {

            OpenDoorUtils.sendOpenBroadcast(context, actionPrefix
                    + ".act.OPEN_NOFOUND_OPERATOR_ERROR", null);
            return;
        }

        // 正常执行开门
        openWith(config.getType());
    }

}
