package com.talvelio.api.lling.utils;

import android.os.Build;

/**
 * Static reads of android.os.Build, used to fill the model and systemVersion fields of the open
 * log.
 */
public class SystemInfo {
	/*
	 * 获取手机OS版本
	 * 
	 * @return 返回当前手机OS版本
	 */
	public static String getSystemVersion() {
		// These are build constants and do not change while the app runs.
		return Build.VERSION.RELEASE;
	}
	
	/*
	 * 获取手机型号
	 * 
	 * @return 返回当前设备型号
	 */
	public static String getModel() {
		return Build.MODEL;
	}
	
	/*
	 * 获取手机品牌
	 * 
	 * @return 返回当前设备品牌
	 */
	public static String getBrand() {
		return Build.BRAND;
	}
}
