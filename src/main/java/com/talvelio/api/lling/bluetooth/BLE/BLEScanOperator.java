/*
 * Runs a timed BLE scan for a caller-supplied list of DeviceInfo2 entries through one shared
 * instance and reports progress to a ScanDeviceStateListener. start records the start time and
 * scan length, then on the main looper either starts an LE scan with a NearScanDeviceCallBack or
 * tries to switch Bluetooth on and re-enters start once it opens. The inner listener collects
 * address-to-name pairs in scanDevice and forwards each match. Once the scan length has passed, or
 * the scan is paused early, it reports the number found or a failure, and failures also release
 * the adapter through cancel.
 */
package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import com.talvelio.api.lling.ScanDeviceStateListener;
import com.talvelio.api.lling.utils.Logger2;
import com.ralrelia.key.model.DeviceInfo2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BLEScanOperator extends IBTScanOperator {
	
	private static BLEScanOperator instance = null;
	BLEAdmin admin = null;
	
	private ScanDeviceStateListener btStateListener = null;
	
	NearScanDeviceCallBack.OnNearScanDeviceFoundListener nearScanDeviceFoundListener = null;
	private int reOpenCount = 3;
	
	private Handler handler = null;
	
	private BluetoothDevice targetBLEDevice;
	private OnBLEStateListener stateListener;

	private byte[] resultData = null;
	Map<String, String> scanDevice = null;
	int scanCount = 0;//设备总数量
	long beginTime = System.currentTimeMillis();
	int scanTime=0;//搜索时间
	/**
	 * 私有构造方法
	 * @param context
	 */
	private BLEScanOperator(Context context,int scanTime) {
		super(context);
		admin = BLEAdmin.getINSTANCE(context);
		handler = new Handler((context.getMainLooper()));
		scanDevice = new HashMap<>();
		this.scanTime=scanTime;


		// onFound chooses between ending and collecting by elapsed time. With scanTime 5000 and a
		// callback 5200 ms after start while still scanning, it stops the scan and reports; at
		// 3000 ms it only records the devices.
		nearScanDeviceFoundListener = new NearScanDeviceCallBack.OnNearScanDeviceFoundListener() {

			@Override
			public void onFound(Map<String, DeviceInfo2> deviceDesc , Map<BluetoothDevice, Integer> rssis) {

				Logger2.logTag("LHYyy","扫描时间"+(System.currentTimeMillis()-beginTime));
				if((System.currentTimeMillis()-beginTime>=BLEScanOperator.this.scanTime)&&
						BLEAdmin.isScanning.get()) {
					Logger2.logTag("LHYyy","停止时间"+(System.currentTimeMillis()-beginTime));
					admin.stopLEScan();
					scanCount=0;
					BLEAdmin.isScanning.set(false);
					if(scanDevice.isEmpty()) {
						onFaild(8,null,"没有搜索到设备!");
					}else {
						Logger2.info("扫描完成:"+String.valueOf(scanDevice));
						onComplete(scanDevice);
						// Clearing after reporting empties the same map that start returned to its
						// caller.
						scanDevice.clear();//扫描结束后将map清空
					}

				}else {
					if (null != deviceDesc && rssis != null) {

						ArrayList<BluetoothDevice> scanDevices = new ArrayList<BluetoothDevice>(rssis.keySet());
						for (BluetoothDevice bd : scanDevices) {

							// The shared scanning flag is rechecked for each device, so results
							// arriving after the flag is cleared are dropped.
							if (BLEAdmin.isScanning.get()) {
								// The description is looked up by the Bluetooth name, so
								// deviceDesc is expected to be keyed by device name.
								DeviceInfo2 deviceInfo= deviceDesc.get(bd.getName());
								String address=deviceInfo.getAddress();
								String name=deviceInfo.getName();
								scanDevice.put(address,name);
								onSuccess(deviceInfo, rssis.get(bd));
							}
						}
					} else {
						Logger2.log("null == deviceDesc");
						onFaild(8, null, "没有搜索到设备!");
					}
				}
			}

			@Override
			public void onPause(Map<String, DeviceInfo2> deviceDesc, Map<BluetoothDevice, Integer> rssis) {
				Logger2.info("时间:"+(System.currentTimeMillis()-beginTime<BLEScanOperator.this.scanTime)+"isScanning:"+BLEAdmin.isScanning.get()+" isPaused:"+BLEAdmin.isPaused.get());

				// An early stop only counts when the paused flag is set and the scan length has
				// not yet run out; clearing the flag makes it report once.
				if((System.currentTimeMillis()-beginTime<BLEScanOperator.this.scanTime)&&BLEAdmin.isPaused.get()) {
				Logger2.info("中途停止");
					BLEAdmin.isPaused.set(false);
					if(scanDevice.isEmpty()) {
						onFaild(8,null,"没有搜索到设备!");
					}else {
						onComplete(scanDevice);
						scanDevice.clear();//扫描结束后将map清空
					}
				}
			}
		};

	}
	
	/**
	 * 获得实例
	 * @param context
	 * @return
	 */
	public static BLEScanOperator getSingle(Context context,int scanTime) {
		// A null context returns whatever instance exists, possibly null. scanTime only matters
		// when the instance is first built, since start overwrites it.
		if (null ==  context) {
			return instance;
		}
		if (null == instance) {
			synchronized (BLEScanOperator.class) {
				if (null != context && null == instance) {
					instance = new BLEScanOperator(context,scanTime);
				}
			}
		}	
		return instance;
	}
	
	/**
	 * 扫描完成
	 * @param itemList
	 */
	final void onComplete(Map<String, String> itemList) {
		if (null != btStateListener) {
			btStateListener.onScanComplete(itemList.size());
		}
	}
	
	final void onFaild(int errorCode , DeviceInfo2 info , String message) {
		String address = null;
		String name = null;
		if (null != btStateListener) {
			if (null != info) {
				address = info.getAddress();
				name = info.getName();
			}
			// The address and name stay null when no device info is given.
			btStateListener.onScanFaild(errorCode, 10, address, name, message);
        }
        // Every failure report ends in cancel, which releases the adapter on the main thread.
        cancel();
	}
	
	final void onSuccess(DeviceInfo2 info , int rssi) {
		if (null != btStateListener) {
			btStateListener.onFoundDevice(info.getName(), info.getAddress(), rssi, 10);
		}
	}
	
	final boolean tryOpenBT(BLEAdmin.OnBTOpenStateListener listener) {
		boolean result = false;
		result = admin.openBT(listener);
		return result;
	}

	@Override
	public void cancel() {
		Logger2.log("蓝牙被cancel");
		handler.post(new Runnable() {
			public void run() {
				admin.release();
			}
		});
		
	}

	/**
	 * 开始搜索设备
	 * @param itemList
	 * @param btStateListener
	 * @param time
     * @return
     */
	@Override
	public Map<String, String> start(final List<DeviceInfo2> itemList,final  ScanDeviceStateListener btStateListener,int time) {
		this.btStateListener = btStateListener;
		resultData = null;
		beginTime = System.currentTimeMillis();
		this.scanTime=time;
		Logger2.logTag("LHYyy","start"+beginTime);

		handler.post(new Runnable() {
			public void run() {
				if (admin.isEnable()) {
					if (!admin.startLeScan(new NearScanDeviceCallBack(itemList, nearScanDeviceFoundListener,3,scanTime))) {
						onFaild(6 , null,"蓝牙启动扫描失败");
					}
				} else {
					//尝试再次打开
					if (!tryOpenBT(new BLEAdmin.OnBTOpenStateListener() {
						@Override
						public void onBTOpen() {
							start(itemList, btStateListener, scanTime);
							Logger2.logTag("LHYyy",""+admin.isEnable());
						}	
					})) {//打开失败，通知用户手动开启
						onFaild(3, null,"蓝牙打开失败!");
					}
					
				}
			}
		});
		return scanDevice;
	}

}
