/*
 * Provides one shared instance, created on the first call with a non-null context. Its encrypt
 * method logs the plain text and returns the static encode result of the imported utility
 * unchanged.
 */
package com.talvelio.api.upload;

import android.content.Context;

import com.smart.ssm.util.DesJniDeviceUtil;

import com.talvelio.api.lling.utils.Logger2;

public class MessageEncryptor {

	private static MessageEncryptor instance = null;
	private Context context = null;
	private String cachedText = "";
	byte[] buffer = new byte[1024];

	public MessageEncryptor(Context context) {
		this.context = context;
	}

	public static MessageEncryptor getInstance(Context context) {
		// 双重检查加锁创建单例
		if (instance == null && context != null) {
			synchronized (MessageEncryptor.class) {
				if (instance == null && context != null) {
					instance = new MessageEncryptor(context);
				}
			}
		}
		return instance;
	}

	public String encrypt(String src) {
		Logger2.debug("加密前:" + src);
		String encrypt = DesJniDeviceUtil.encode(src);
		return encrypt;
	}


}
