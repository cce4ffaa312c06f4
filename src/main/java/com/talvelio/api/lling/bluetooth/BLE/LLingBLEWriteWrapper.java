/*
 * Wraps one LLingBLEGattCallback exchange for a given device. The constructor builds the callback
 * with the data and listener, doWrite starts the connection, and release tears it down. All
 * protocol progress after connecting happens inside the callback.
 */
package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Handler;

import com.talvelio.api.lling.utils.Logger2;

/**
 * @ClassName: LLingBLEWriteWrapper
 * @Description:打包写完整流程包装类，
 */
public class LLingBLEWriteWrapper {
	
	Context mContext = null;
	BluetoothDevice btDevice = null;
	LLingBLEGattCallback mBleGattCallback;
	BluetoothGatt mBluetoothGatt = null;
	
	private Handler uiHandler = null;
	private LLingBLEGattCallback.OnStateChangeListener bleStateListener;
	/**
	 * Constructor
	 * @param context 
	 * @param device 
	 * @param data 
	 * @param listener 
	 */
	public LLingBLEWriteWrapper(Context context, BluetoothDevice device, byte[] data, 
			LLingBLEGattCallback.OnStateChangeListener listener) {
		btDevice = device;
		mContext = context;
		bleStateListener = listener;
		
		uiHandler = new Handler(context.getMainLooper());
		//设置打包通知
		mBleGattCallback = new LLingBLEGattCallback(data, listener);
	}
	
	/**
	 * 开始写入
	 */
	public void doWrite() {
		Logger2.log("doWrite:" + btDevice.getName());
		//开始连接
		uiHandler.post(new Runnable() {
			@Override
			public void run() {
				// connectGatt is posted to the main looper with autoConnect false, so the
				// connection is attempted directly, and the returned handle is stored for release.
				mBluetoothGatt = btDevice.connectGatt(mContext, false, mBleGattCallback);
			}
		});
	}
	
	/**
	 * 获取设备的地址
	 * @return
	 */
	public String getDeviceAddress() {
		String deviceAddress = null;
		
		if (null != btDevice) {
			deviceAddress = btDevice.getAddress();
		}
		
		return deviceAddress;
	}
	
	/**
	 * 获取设备的名称
	 * @return
	 */
	public String getDeviceName() {
		String deviceName = null;
		
		if (null != btDevice) {
			deviceName = btDevice.getName();
		}
		
		return deviceName;
	}
	
	/** 
	* @Title: release 
	* @Description: 释放资源
	*/	
	public void release() {
		if (null != mBluetoothGatt) {
			// The null check is repeated under a class-wide lock, so concurrent calls disconnect
			// and close the handle only once.
			synchronized (LLingBLEWriteWrapper.class) {
				if (null != mBluetoothGatt) {
					mBluetoothGatt.disconnect();
					mBluetoothGatt.close();
					mBluetoothGatt = null;
				}
			}
		}
	}
}
