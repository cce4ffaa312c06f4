/*
 * Runs one Bluetooth LE door-open attempt as a process-wide singleton. start switches Bluetooth on
 * if needed and scans the given device list; the scan callback reports the chosen device and
 * writes an open frame built from its serial number. Write state changes and replies come back
 * through a per-device state listener that retries while attempts remain. Outcomes go through
 * onSuccess or onFaild, which notify the caller's OpenDoorCallback, upload a log when a serial is
 * known and release the adapter via cancel. The retry budget and the last reply are fields shared
 * by all these callbacks.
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

public class AutoBLEOpenOperator extends BluetoothOperator  {

	private static AutoBLEOpenOperator instance = null;
	
	/**
	 * The handler runs on the main looper, so every posted scan, write and release runs on the
	 * main thread; the found-listener built here is reused by every scan that start launches.
	 */
	private AutoBLEOpenOperator(Context context) {
		super(context);
		admin = new BLEAdmin(context);
		handler = new Handler(context.getMainLooper());
		nearPriorOnFoundListener = new NearPriorScanCallBack.OnNearPriorOnFoundListener() {
			
			@Override
			public void onFound(DeviceInfo2 deviceDesc, BluetoothDevice device) {
				admin.stopLEScan();
				if (null != deviceDesc && null != device) {
					// Later writes go to this targetBLEDevice field, looked up again by address
					// through the admin.
					targetBLEDevice = admin.getRemoteDevice(device.getAddress());
					AutoBLEOpenOperator.this.onFound(deviceDesc);
					// This must be set before doOpenDoor, because the posted write passes the
					// stateListener field.
					stateListener = getBLEStateListener(deviceDesc);
					if(! doOpenDoor(deviceDesc, targetBLEDevice ,0)){
						onFaild(4, deviceDesc, "数据通信失败！");
					}
				}else {
					Logger2.info("null == deviceDesc auto");
					// 5: no device found
					onFaild(5, null, "没有搜索到设备!");
				}
			
			}
		};
	}
	
	/**
	 * Returns null if called with a null context before an instance exists; afterwards the first
	 * instance is returned whatever context is passed.
	 */
	public static AutoBLEOpenOperator getSingle(Context context){
		if (null != context && null == instance) {
			 synchronized (AutoBLEOpenOperator.class) {
				 if (null != context && null == instance) {
					 instance = new AutoBLEOpenOperator(context);
				 }
			}
		}
		return  instance;
	}



	BluetoothDevice targetBLEDevice;
	/* (non-Javadoc)
	 * @see com.talvelio.api.lling.bluetooth.BluetoothOperator#cancel()
	 */
	@Override
	public void cancel() {
		Logger2.info("蓝牙被cancel" );
		// Posting the release queues it behind any scan or write already posted to the handler.
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				admin.release();	
			}
		});
		
	}
	
	BLEAdmin admin = null;
	private OpenDoorCallback btStateListener = null;
	NearPriorScanCallBack.OnNearPriorOnFoundListener nearPriorOnFoundListener = null;
	/**
	 * Retry budget, lowered by one for each write doOpenDoor sends; writes stop once it reaches 1.
	 */
	int reOpenCount = 3;
	Handler handler = null;
	
	private long beginTime ; 
	/* (non-Javadoc)
	 * @see com.talvelio.api.lling.bluetooth.BluetoothOperator#start(java.util.List, com.talvelio.api.lling.OpenDoorCallback, int)
	 */
	
	@Override
	public void start(final List<DeviceInfo2> list,
			final OpenDoorCallback btStateListener, final int reOpenCount) {
		this.btStateListener =  btStateListener;
		this.reOpenCount = reOpenCount;
		// Clearing the last reply lets states 3 and 7 trigger retries again in this run.
		resultData = null;
		
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				if (admin.isEnable()) {
					if(!admin.startLeScan(new NearPriorScanCallBack(list, nearPriorOnFoundListener,  3)) ){
						// 6: LE scan could not be started
						onFaild(6, null, "蓝牙启动扫描失败");	
					}
				}else {
					// When Bluetooth is off, the listener reruns start with the same list,
					// callback and count 100 ms after it switches on, so the enabled branch then
					// scans.
					if(! tryOpenBT(new BLEAdmin.OnBTOpenStateListener() {
							
							@Override
							public void onBTOpen() {
								// restart once Bluetooth has been switched on
								handler.postDelayed(new Runnable() {
									
									@Override
									public void run() {
										start(list, btStateListener, reOpenCount);	
									}
								}, 100);
									
							}
						}) ){
						// 3: Bluetooth could not be switched on
						onFaild(3, null, "蓝牙打开失败!");	
					};
				}
			}
		} );
		
		
	}
	
	final boolean doOpenDoor(final DeviceInfo2 deviceInfo,
			final BluetoothDevice device , final int timeout){
		beginTime = System.currentTimeMillis();
		// With reOpenCount 3, the first call writes and leaves 2, the second writes and leaves 1,
		// and the third returns false without writing, which callers turn into code 4.
		boolean res = reOpenCount > 1; 
		if (res) {
			reOpenCount = reOpenCount -1;
			Logger2.info("重连剩余" + (reOpenCount - 1)+ "次");
			// A positive timeout delays the write by that many milliseconds; callers here pass 0.
			if (timeout > 0) {
				Logger2.info("已延时");
				 handler.postDelayed(new Runnable() {
					 
					@Override
					public void run() {
						admin.writeData(targetBLEDevice,
								OpenDoorUtils.buildV3Frame(deviceInfo.getSn()),
								stateListener);
					}

					
				}, timeout);
			}else {
				
				handler.post(new Runnable() {
					
					@Override
					public void run() {
						admin.writeData(targetBLEDevice,
								OpenDoorUtils.buildV3Frame(deviceInfo.getSn()),
								stateListener);
					}
				});
			}
		}
		return res;
	}
	
	
	OnBLEStateListener stateListener;
	final OnBLEStateListener getBLEStateListener(final DeviceInfo2 device){
		return new OnBLEStateListener() {
			@Override
			public void onStateChange(BluetoothDevice bDevice, int state) {
				Logger2.debug("***************onStateChange:" + state);
				switch (state) {
				// states after which the write is retried while no result has arrived
				case 3:
				case 7:
					Logger2.info("******************statu=" + state);
					// A stored reply means the attempt is settled, so the state change is ignored.
					if(null == resultData) {
						if(! doOpenDoor(device, targetBLEDevice ,0)){
									onFaild(4, device, "数据通信失败！");
						}
					}
					break;

				default:
					break;
				}
				
			}
			
			@Override
			public void onResult(BluetoothDevice bDevice, byte[] data) {
				resultData = data;
				// A null reply is retried while more than one attempt remains; otherwise the
				// reply, even if null, is checked against the device serial.
				if(null == resultData && reOpenCount > 1){
					if(!doOpenDoor(device,targetBLEDevice ,0)){
						if(OpenDoorUtils.isOpenSuccess(device.getSn(), resultData)){
							onSuccess(device);
						}else {
							onFaild(4, device, "鉴权失败");
						}
					}
							
				}else if(OpenDoorUtils.isOpenSuccess(device.getSn(), resultData)){
					onSuccess(device);
				}else {
					onFaild(4, device, "鉴权失败");
				}
			}
		};
	}
	
	/**
	 * Name and serial are reported only when a device is known, and the log with 0 is uploaded
	 * only for a non-empty serial; cancel runs even with no callback set.
	 */
	final void onFaild(int errorCode, DeviceInfo2  device, String msg){
		String sn = null;
		if(null != btStateListener){
			String name = null;
			if (null != device) {
				name = device.getName();
				sn = device.getSn();
			}
			
			btStateListener.onOpenFaild(errorCode, 1, name, sn, msg);
			if (!TextUtils.isEmpty(sn)) {
				LogUploader.getInstance(context).uploadLog(OpenDoorUtils.buildLogJson(sn, 0, 1));
			}
			
		}
		cancel();
	}
	byte [] resultData = null;
	/**
	 * Expects a non-null device; logs with 1 where onFaild logs 0.
	 */
	final void onSuccess(DeviceInfo2  device ){

		if(null != btStateListener){
			btStateListener.onOpenSuccess(device.getName(), device.getSn(), 1);
			LogUploader.getInstance(context).uploadLog(OpenDoorUtils.buildLogJson(device.getSn(), 1, 1));
		}
		cancel();
	}

	final void onFound(DeviceInfo2  device){
		if(null != btStateListener){
			btStateListener.onFoundDevice(device.getName(), device.getSn(), 1);
		}
	}
	
	final boolean tryOpenBT(BLEAdmin.OnBTOpenStateListener listener){
		return admin.openBT(listener);
	}

}
