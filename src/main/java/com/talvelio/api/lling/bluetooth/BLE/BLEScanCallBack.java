/*
 * Gathers BLE scan results into a map of device to latest signal strength and hands that map to an
 * OnScanListener once the scan is judged finished. The name of the first device seen becomes a
 * marker, and each later sighting of that name lowers scanCount. Once scanCount is zero, the next
 * callback reports the map and stops the timer. startLeScanTimer separately arms a 2000 ms timer
 * that reports the map when it expires.
 */
package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.talvelio.api.lling.utils.Logger2;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
* @ClassName: BLEScanCallBack
* @Description: BLE扫描回调：收集扫描到的设备及其信号强度
*/ 
public class BLEScanCallBack extends BLEScanCallBackAbstruct  {

	HashMap<BluetoothDevice, Integer> map = null;
	
	OnScanListener onScanListener = null;;
	
    private int scanCount = 0;
    private String posiDeviceName = null;
	
	private Timer timeOutTimer = null;//超时处理
	private TimerTask timeOutTask = new LeScanTimeOutTask();
	private int LESCAN_TIMER_DELAY = 2000;
	
	public BLEScanCallBack(OnScanListener onScanListener,int scanCount) {
		this.onScanListener = onScanListener;
		this.scanCount = scanCount;
		
		map = new HashMap<BluetoothDevice, Integer>();
	}
	
	/**
	 * @Title: onLeScan
	 * @param device
	 * @param rssi
	 * @param scanRecord
	 */
	
	@Override
	public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
		Logger2.log("onLeScan:" + device.getName() + ",scanCount:" + scanCount);
		if (scanCount <= 0) {//规定数量的设备已经扫完了
			if (onScanListener != null) {
				onScanListener.onScanFinished(map);
				stopLeScanTimer();
			}
		} else {
			map.put(device, rssi);
			
			// The decrement is checked before the marker is set, so the first sighting never
			// counts. With scanCount 2, marker A is set, two more A results bring it to 0, and the
			// next result of any device reports the map.
			if (!TextUtils.isEmpty(posiDeviceName) && posiDeviceName.equals(device.getName())) {
				scanCount-- ;
			}
			if (TextUtils.isEmpty(posiDeviceName)) {
				posiDeviceName = device.getName();
			}
		}
	}

	class LeScanTimeOutTask extends TimerTask {
		
		@Override
		public void run() {
			Logger2.warn("停止扫描");
			if (onScanListener != null) {
				onScanListener.onScanFinished(map);
			}
		}
	}
	
	/** 
	* @Title: startLeScanTimer 
	* @Description: 开启扫描超时定时器
	*/
	@Override
	public void startLeScanTimer() {
		// Cancelling first keeps at most one timeout pending.
		stopLeScanTimer();
		timeOutTimer = new Timer("TIMER_LE_SCAN_TIMEOUT");
		timeOutTask = new LeScanTimeOutTask();
		timeOutTimer.schedule(timeOutTask, LESCAN_TIMER_DELAY);
	}
	
	/** 
	* @Title: stopLeScanTimer 
	* @return void
	*/
	@Override
	public void stopLeScanTimer() {
		if (timeOutTimer != null) {
			timeOutTimer.purge();
			timeOutTimer.cancel();
			timeOutTimer = null;
		}
	}

}
