package com.talvelio.api.lling;

import com.ralrelia.key.model.DeviceInfo2;

import java.util.List;
import java.util.Map;

/**
 * 扫描开门设备器接口
 */
public interface DeviceScanner
{
	/**
	 * 扫描设备
	 * 
	 * @param mCallBack
	 *            扫描过程监听
	 * @return 扫描结果
	 */
	Map<String, String> scanDevice(List<DeviceInfo2> openKeyList,
			int openType, ScanDeviceStateListener mCallBack, int keyType);
}
