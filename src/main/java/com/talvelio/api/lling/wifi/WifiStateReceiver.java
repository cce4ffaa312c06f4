/*
 * Drives the asynchronous half of WifiDeviceScanner. When Wi-Fi turns on before any scan has run,
 * it starts the first scan. When scan results arrive, it unregisters itself and calls scanDevices,
 * which may register it again and rescan.
 */
package com.talvelio.api.lling.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.talvelio.api.lling.utils.Logger2;

import java.util.List;

public class WifiStateReceiver extends BroadcastReceiver {
	final WifiDeviceScanner owner;

	public WifiStateReceiver(WifiDeviceScanner owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		Logger2.debug("WifiStateChangeReceiver.onReceive action=" + action);
		Logger2.log("LHY", "onReceive: " + action);
		if (action.equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
			int wifiState = intent.getIntExtra(
					WifiManager.EXTRA_WIFI_STATE, -1);
			if (wifiState == WifiManager.WIFI_STATE_ENABLED
					&& owner.scanCount==0) {
				Logger2.debug("开始扫描");
				owner.wifiAdmin.startScan();
			}
		} else if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
			// 取消Wifi状态改变接收器
			owner.unregisterScanReceiver();
			// This list is only logged; matching uses the scan result map inside scanDevices.
			List<ScanResult> srl=owner.wifiAdmin.getScanResults();
			for(ScanResult sr:srl){
				Logger2.debug("开始扫描:"+sr.SSID);
			}
			owner.scanDevices();
		}
	}
}
