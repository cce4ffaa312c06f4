/*
 * Singleton that looks for target devices among nearby Wi-Fi networks. If Wi-Fi is on, scanDevice
 * matches the current scan results at once and returns a uid-to-key map of the matches. Otherwise
 * it turns Wi-Fi on and returns the map unchanged, and WifiStateReceiver later starts a scan and
 * calls scanDevices when results arrive. When nothing matches, scanDevices rescans, and the state
 * listener receives found, complete or failed events.
 */
package com.talvelio.api.lling.wifi;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;

import com.talvelio.api.lling.DeviceScanner;
import com.talvelio.api.lling.ScanDeviceStateListener;
import com.talvelio.api.lling.utils.Logger2;
import com.ralrelia.key.model.DeviceInfo2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;

public class WifiDeviceScanner implements DeviceScanner {
	private static WifiDeviceScanner instance = null;
	private Context context = null;
	/**
	 * Never cleared, so entries from earlier scanDevice calls stay in the returned map.
	 */
	private Map<String, String> devicePasswords = null;
	private int retryLimit;
	private List<DeviceInfo2> targetDevices = null;
	private Timer timer = null;
	
	WifiAdmin wifiAdmin = null;
	
	private static WifiStateReceiver wifiReceiver = null;
	
	private ScanDeviceStateListener stateListener = null;
	
	private final int timeoutMillis = 20 * 1000;
	private final int maxScanCount = 2; 
	int scanCount = 0;
	
	private WifiDeviceScanner(Context context) {
		this.context = context;
		wifiAdmin = WifiAdmin.getInstance(context);
		wifiAdmin.init();
		devicePasswords = new HashMap<String, String>();
		wifiReceiver = new WifiStateReceiver(WifiDeviceScanner.this);
	}
	
	public static WifiDeviceScanner getInstance(Context context) {
		// With a null context this returns the existing instance, which is null if none was built
		// yet.
		if (instance == null && context != null) {
			synchronized (WifiDeviceScanner.class) {
				if (instance == null && context != null)
					instance = new WifiDeviceScanner(context);
			}
		}
		
		return instance;
	}
	
	@Override
	public Map<String, String> scanDevice(
		List<DeviceInfo2> targetDevices,
		int timeoutMillis,
		ScanDeviceStateListener stateListener,
		int retryLimit
	) {
		
		this.targetDevices = targetDevices;
		this.stateListener = stateListener;
		scanCount = 0;
		this.retryLimit = 3;
		Logger2.log("LHY", "scanDevice: 222***111wifiAdmin.isWifiEnabled():"+wifiAdmin.isWifiEnabled());
		if (wifiAdmin.isWifiEnabled()) {
			// Only this synchronous path fills devicePasswords before returning; the broadcast
			// path reports through the listener instead.
			List<DeviceInfo2> deviceList = scanDevices();
			if (deviceList != null) {
				for (DeviceInfo2 device : deviceList) {
					String wifiName = device.getDeviceUid();
					String wifiPassword = device.getDeviceKey();
					devicePasswords.put(wifiName, wifiPassword);
				}
			}
		} else {
			if (wifiAdmin.openWifi()) {
				registerScanReceiver();
				Logger2.log("LHY", "scanDevice: 1111***111");
			} else {
				// Error code 5 means Wi-Fi could not be turned on.
				notifyScanFailed(5, null, "附近没有可用的设备");
			}
		}
		
		return devicePasswords;
	}
	
	/**
	 * Called both directly and from the scan-results broadcast, so it unregisters the receiver
	 * first. Returns null when nothing matched.
	 */
	final List<DeviceInfo2> scanDevices() {
		Logger2.debug("doScanDevice************");
		List<DeviceInfo2> deviceList = null;
		
		// 取消扫描广播监听器
		unregisterScanReceiver();
		
		List<DeviceInfo2> targetDeviceList = filterTargets(targetDevices);
		Logger2.log("LHY", "doScanDevice: " + targetDeviceList.size());
		if (targetDeviceList.size() <= 0) {
			Logger2.debug("targetDevices=null");
			// Post-increment: empty results at scanCount 0, 1 and 2 each trigger a rescan, and the
			// fourth empty result, at 3, fails with code 8.
			if(scanCount++>maxScanCount){
				Logger2.log("LHY", "doScanDevice1: "+targetDeviceList.size()+"=scanCount:"+scanCount);
				Logger2.debug("没有找到设备");
				notifyScanFailed(8, null, "附近没有可用的设备");
			}
			else
			{
				Logger2.log("LHY", "doScanDevice2: "+targetDeviceList.size()+"=scanCount:"+scanCount);
				registerScanReceiver();
				wifiAdmin.startScan();
			}
		} else {
			deviceList = targetDeviceList;
			stateListener.onScanComplete(deviceList.size());
		}
		
		return deviceList;
	}
	
	/**
	 * Returns an empty list when there are no scan results; allDevices must be non-null.
	 */
	private List<DeviceInfo2> filterTargets(List<DeviceInfo2> allDevices) {
		List<DeviceInfo2> deviceList = new ArrayList<DeviceInfo2>();
		for(DeviceInfo2 device:allDevices){
			Logger2.debug("target SSID:"+device.getSsid());
		}
		HashMap<String, ScanResult> scanResults = wifiAdmin.getScanResultMap();
		if (scanResults != null && scanResults.size() != 0) {
			Set set=scanResults.keySet();
			Iterator it=set.iterator();
			while (it.hasNext()) {
				ScanResult sr=scanResults.get((String)it.next());
				Logger2.debug("llgetScan:"+sr.SSID);
			}
			Logger2.debug("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&end");
			deviceList = new ArrayList<DeviceInfo2>();
			for (DeviceInfo2 device : allDevices) {
				String ssidTmp = device.getSsid();
				// Each target SSID must have at least 5 characters, or substring throws. Only the
				// last five are kept, so ABCDE12345 gives 12345.
				ssidTmp=ssidTmp.substring(ssidTmp.length()-5);
				// Looks for LL12345, then LLING12345, and otherwise uses the bare suffix as the
				// key.
				if (scanResults.containsKey("LL" + ssidTmp)) {
					ssidTmp="LL"+ssidTmp;
				}
				else if (scanResults.containsKey("LLING" + ssidTmp)) {
					ssidTmp="LLING"+ssidTmp;
				}
				if (scanResults.containsKey(ssidTmp)) {
					deviceList.add(device);
					// Reports the matched network's signal level with device type 11.
					stateListener.onFoundDevice(device.getDeviceUid(), device.getDeviceKey(), scanResults.get(ssidTmp).level, 11);
					logWifiPassword(device);
				}
			}
		}
		
		return deviceList;
	}
	
	private void notifyScanFailed(int errCode, DeviceInfo2 device, String errMsg) {
		if (stateListener != null) {
			// Failures use device type 11, and a null device gives a null uid and key.
			int deviceType = 11;
			String deviceUID = device == null ? null : device.getDeviceUid();
			String wifiName = device == null ? null : device.getDeviceKey();
			stateListener.onScanFaild(errCode, deviceType, deviceUID, wifiName, errMsg);
		}
	}
	
	private void logWifiPassword(DeviceInfo2 device) {
		if (stateListener != null) {
			Logger2.log("LHY", "wifi密码：***");
		}
	}
	
	/**
	 * Also called when the receiver was never registered; the resulting exception is only logged.
	 */
	final void unregisterScanReceiver() {
		try {
			context.unregisterReceiver(wifiReceiver);
		} catch (Exception e) {
			Logger2.error("" + e.getMessage());
		}
	}
	
	/**
	 * Listens for both Wi-Fi state changes and finished scans; WifiStateReceiver handles both.
	 */
	private void registerScanReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(android.net.wifi.WifiManager.WIFI_STATE_CHANGED_ACTION);
		filter.addAction(android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
		context.registerReceiver(wifiReceiver, filter);
		Logger2.log("LHY", "registerWifiStateChangeReceiver: " + filter);
	}
}
