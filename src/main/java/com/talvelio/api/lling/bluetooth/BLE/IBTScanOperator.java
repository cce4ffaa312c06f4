/*
 * Abstract base for scan operators: it keeps the Context given at construction, and subclasses
 * supply start, which launches a scan over a device list, reports to a listener and returns a map,
 * and cancel.
 */
package com.talvelio.api.lling.bluetooth.BLE;

import android.content.Context;

import com.talvelio.api.lling.ScanDeviceStateListener;
import com.ralrelia.key.model.DeviceInfo2;

import java.util.List;
import java.util.Map;

/**
 * @ClassName: IBTScanOperator
 */
public abstract  class IBTScanOperator {
		
	protected Context context = null;
	/**
	 * contruct
	 * @param context
	 */
	public IBTScanOperator(Context context) {
		this.context = context;
	}	

	/**      
	 * @param itemList
	 * @param btStateListener
	 * btStateListener监听用户操作，回调相应状态  
	 */  
	public abstract Map<String, String> start(final List<DeviceInfo2> itemList, final ScanDeviceStateListener btStateListener, int time);
	
	/**
	 * 取消操作
	 */
	public abstract void cancel();

}
