/*
 * Turns raw key strings into DeviceInfo2 records through the shared KeyParser, dropping keys that
 * fail to parse or parse to null. The verified variant also checks each record's time validity. It
 * reports problems as broadcasts whose action is the app's package name plus a fixed suffix, sent
 * only to that package.
 */
package com.talvelio.api.lling.utils;

import android.content.Context;
import android.os.Bundle;

import com.talvelio.api.lling.exception.OpenDoorException;
import com.ralrelia.key.model.DeviceInfo2;
import com.ralrelia.key.parser.KeyParser;

import java.util.ArrayList;
import java.util.List;

public class KeyChecker {
	private Context context = null;
	private KeyParser store = null;
	private String packageName = null;
	
	public KeyChecker(Context context) {
		this.context = context;
		this.store = KeyParser.getInstance();
		this.packageName = OpenDoorUtils.getPackageName(context);
	}
	
	
	private void broadcastOpenKey(String action, String key) {
		Bundle param = new Bundle();
		param.putString("OPEN_KEY", key);
		OpenDoorUtils.sendOpenBroadcast(context, packageName + action, param);
	}
	 
	public List<DeviceInfo2> parseKeys(String[] keys) {
		List<DeviceInfo2> devices = new ArrayList<DeviceInfo2>();
    	
    	// A parse failure only skips that key, so the result can be shorter than the input while
    	// keeping input order.
    	for (String key : keys) {
    		try {
				DeviceInfo2 device = store.parse(key);
				if (device != null) devices.add(device);
			} catch (OpenDoorException e) {
				e.printStackTrace();
			}
    	}
    	
    	return devices;
	}

    //verify表示是否开启手机时间校验
	public List<DeviceInfo2> parseKeysVerified(String[] keys, boolean verify) {
		// With verify false, keys that fail the time check are still kept and no format-error
		// broadcast is sent. The soon-to-expire warning is sent whenever isTimeWarning is true,
		// whatever verify is.
		List<DeviceInfo2> devices = new ArrayList<DeviceInfo2>();
		for (String key : keys) {
			try {
				DeviceInfo2 device = store.parse(key);
				if (device != null) {
		    		//时间校验通过则继续，否则发广播提示，并过滤掉该密钥
					if (!device.isTimeValid() && verify) {
						//时间校验失败
						broadcastOpenKey(".act.LLING_KEY_TIME_VERIFY_ERROR", key);
				    } else {
				    	//时间校验即将失败，发警告广播
				    	if (device.isTimeWarning()) {
				    		broadcastOpenKey(".act.LLING_KEY_TIME_SOON_VERIFY_WARN", key);
				    	}
				    	
				    	if (device != null) devices.add(device);
				    }
				}
			} catch (OpenDoorException e) {
				e.printStackTrace();
				//密钥格式错误
				if (verify) broadcastOpenKey(".act.LLING_KEY_FORMAT_ERROR", key);
			}
		}
		
		return devices;
	}
}
