/*
 * Picks a Bluetooth or Wi-Fi scanner for a scan request, runs it and returns the scanner's map.
 * scanDevices stores the listener and config, parses the keys, and checks the location permission
 * and the scan type. scanWith then hands the keys and a ScanCallbackRelay to the chosen scanner.
 * The relay reads userListener and currentConfig back from this instance, and shouldUseBle steers
 * type 12 using counters from the shared usage cache.
 */
package com.talvelio.api.lling;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.talvelio.api.lling.bluetooth.BLE.ScanDeviceForBluetoothHelper;
import com.talvelio.api.lling.utils.KeyChecker;
import com.talvelio.api.lling.utils.Logger2;
import com.talvelio.api.lling.utils.OpenDoorUtils;
import com.talvelio.api.lling.utils.SystemInfo;
import com.talvelio.api.lling.wifi.WifiDeviceScanner;
import com.talvelio.api.storage.UserIdManager;
import com.ralrelia.key.model.DeviceInfo2;

import java.util.List;
import java.util.Map;

/**
 * 扫描设备控制器，根据开门参数判断创建相应的扫描器进行扫描操作（BLE，WIFI）
 */
public class ScanController
{
	private static ScanController instance = null;

	private Context context = null;

	private ScanDeviceStateListener internalListener = null;

	ScanDeviceStateListener userListener = null;

	// 当前扫描对象
	LLingOpenDoorConfig currentConfig = null;

	private String actionPrefix = null;
	private boolean bleSupported = false;

	// 当前是否正在扫描中
	Boolean scanning = false;

	private UserIdManager usageCache = null;

	private KeyChecker keyLoader = null;

	private String usageCountKey = "KEY_OD_CNT";

	// 保存待开门的KEY
	private List<DeviceInfo2> keyList = null;

	/**
	 * 创建实例
	 */
	public static ScanController getInstance(Context context)
	{

		// Double-checked singleton creation. The constructor is public, so separate controllers
		// can also be built that getInstance does not return.
		if (instance == null && context != null)
		{
			synchronized (ScanController.class)
			{
				if (instance == null && context != null)
				{
					instance = new ScanController(context);
				}
			}
		}
		return instance;
	}

	/**
	 * 构造函数
	 */
	public ScanController(Context context)
	{
		if (context == null)
		{
			throw new NullPointerException(
					"function initConf for params:Context is null!");
		}

		this.context = context;
		internalListener = new ScanCallbackRelay(this);
		actionPrefix = OpenDoorUtils.getPackageName(context);
		keyLoader = new KeyChecker(context);
		// Replaced two lines down by the result that also applies the brand and version check.
		bleSupported = context.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_BLUETOOTH_LE);
		bleSupported = isBleSupported();

		usageCache = UserIdManager.getInstance(context);

	}

	/**
	 * 确定该手机是否支持BLE扫描
	 */
	private boolean isBleSupported()
	{

		return context.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_BLUETOOTH_LE)
				&& isSystemCompatible();
	}

	/**
	 * 当前扫描方式是否有效扫描方式
	 */
	private boolean isScanType(int scanType)
	{

		// Scan types are 10, 11 and 12, separate from the door-open types 1, 2, 8 and 9 in
		// DoorOpenController.
		switch (scanType)
		{
		case 10:
		case 11:
		case 12:
			return true;
		default:
			return false;
		}
	}

	/**
	 * 校验当前系统是否兼容BLE
	 */
	private boolean isSystemCompatible()
	{

		// 获取系统版本号
		String versionName = SystemInfo.getSystemVersion();
		// 获取生产厂商
		String brand = SystemInfo.getBrand();

		// Same rule as the door controller: the three listed versions on that exact trimmed brand
		// are the only incompatible case.
		if (!TextUtils.isEmpty(brand) && brand.trim().equals("samsung"))
		{
			if (!TextUtils.isEmpty(versionName)
					&& ("4.1.2".equals(versionName)
							|| "4.2.2".equals(versionName) || "4.2.1"
								.equals(versionName)))
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * 选择扫描器
	 */
	private DeviceScanner selectScanner(int scanType)
	{

		// Type 10 always scans over Bluetooth and 12 does when shouldUseBle allows; 11, or a
		// refused 12, falls through to Wi-Fi. Without BLE, every type uses Wi-Fi.
		if (!bleSupported)
		{
			return WifiDeviceScanner.getInstance(context);
		}
		switch (scanType)
		{
		case 10:
			return ScanDeviceForBluetoothHelper.getSingle(context);
		case 12:
			if (shouldUseBle())
			{
				return ScanDeviceForBluetoothHelper.getSingle(context);
			}
			break;
		}

		return WifiDeviceScanner.getInstance(context);
	}

	/**
	 * 是否应该使用蓝牙扫描
	 */
	private boolean shouldUseBle()
	{
		// Reads counters under suffixes 11 and 10 with the same thresholds as the door controller.
		// Example: wifi 30 and ble 0 gives true from the first test. Wifi 120 and ble 60 gives
		// false, since 120 - 60 = 60 > 50.
		int wifiUsedCount = usageCache.getInt(usageCountKey
				+ "11", 0);
		int bleUsedCount = usageCache.getInt(usageCountKey
				+ "10", 0);

		Logger2.log("wifiUsedCount=" + wifiUsedCount + ",bleUsedCount="
				+ bleUsedCount);

		// 1.没有开过门：蓝牙
		// 2.开门次数小于50： 蓝牙
		// 3.开门次数大于50：只要wifi次数和蓝牙次数差<=50 还是蓝牙
		return (wifiUsedCount <= 50 && bleUsedCount <= 50)
				|| (wifiUsedCount - bleUsedCount) <= 50;
	}

	/**
	 * 执行扫描操作
	 */
	private Map<String, String> scanWith(int operator, int scanType)
	{
		// The config type chooses the scanner and fills its openType parameter, while the caller's
		// scanType goes into its last parameter.
		DeviceScanner scanner = selectScanner(operator);
		return scanner.scanDevice(keyList, operator, internalListener,
				scanType);

	}

	/**
	 * 执行扫描设备操作
	 */
	public Map<String, String> scanDevices(LLingOpenDoorConfig config,
			ScanDeviceStateListener listener, int scanType)
	{

		// Every early exit returns this null, so callers get null for a missing config, a missing
		// permission or an unknown type.
		Map<String, String> keyMap = null;
		String sysVersion = SystemInfo.getSystemVersion();
		String sysModel = SystemInfo.getModel();
		String sysBrand = SystemInfo.getBrand();

		Logger2.log("sysVersion:" + sysVersion);
		Logger2.log("sysModel:" + sysModel);
		Logger2.log("sysBrand:" + sysBrand);

		userListener = listener;
		currentConfig = config;

		if (config == null)
		{
			OpenDoorUtils.sendOpenBroadcast(context, actionPrefix
					+ ".act.LLING_KEYS_NOFOUND_VERIFY_ERROR", null);
			return keyMap;
		}

		keyList = keyLoader.parseKeysVerified(config.getOpenKeys(), true);

		// A permission failure goes through the relay as code 6, with the config type in the scan
		// type slot, and reaches the user listener if one is set.
		if (Build.VERSION.SDK_INT >= 23
				&& context.getPackageManager().checkPermission(
						Manifest.permission.ACCESS_COARSE_LOCATION,
						OpenDoorUtils.getPackageName(context)) != PackageManager.PERMISSION_GRANTED)
		{
			internalListener.onScanFaild(
					6,
					config.getType(), null, null, null);
			Logger2.log("LHY", "check permission faild:6");
			return keyMap;
		}

		if (!isScanType(config.getType()))
		{

			OpenDoorUtils.sendOpenBroadcast(context, actionPrefix
					+ ".act.OPEN_NOFOUND_OPERATOR_ERROR", null);
			return keyMap;
		}

		// 正常执行扫描设备操作
		keyMap = scanWith(config.getType(), scanType);

		return keyMap;
	}

}
