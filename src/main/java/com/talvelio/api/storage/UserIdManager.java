/*
 * Provides one process-wide instance that supplies a stable random UUID and forwards int settings
 * to the default preference file. getUuid checks an in-memory map, then preferences, and only when
 * the stored value is null or empty does it generate and persist a new one, so later calls return
 * the same value.
 */
package com.talvelio.api.storage;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 维护用户UUID及整型配置
 * 
 * 该类构造函数是私有的
 */
public class UserIdManager {

	private static UserIdManager instance = null;
	private PrefsStore prefs = null;
	private final String uuidKey = "USER_QR_UUID";
	private Map<String, Object> cache = null;

	public String getUuid() {
		// 从缓存中取得UUID
		String uuid = cache.containsKey(uuidKey) ? (String) cache.get(uuidKey)
				: null;
		// 如果缓存中没有，则从配置文件中取得UUID
		if (uuid == null) {
			uuid = prefs.getString(uuidKey, null);

			// 如果配置文件中也没有，则新建一个
			if (TextUtils.isEmpty(uuid)) {
				uuid = UUID.randomUUID().toString();
				prefs.putString(uuidKey, uuid);
			}
		}

		cache.put(uuidKey, uuid);
		return uuid;
	}

	// 构造函数是私有的
	private UserIdManager(Context context) {
		prefs = new PrefsStore(context);
		cache = new HashMap<String, Object>();
	}

	public void putInt(String key,int value){
		prefs.putInt(key, value);
	}
	
	public int getInt(String key,int defaultValue){
		return prefs.getInt(key, defaultValue);
	}
	
	
	public static UserIdManager getInstance(Context context) {
		// 双重检查加锁创建单例
		if (instance == null && context != null) {
			synchronized (UserIdManager.class) {
				if (instance == null && context != null) {
					instance = new UserIdManager(context);
				}
			}
		}
		return instance;
	}

}
