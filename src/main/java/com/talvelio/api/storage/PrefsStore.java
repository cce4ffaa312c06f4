/*
 * Wraps one Android SharedPreferences file opened in private mode. Reads return the caller's
 * default when a key is absent, and each put opens an editor and commits synchronously, so the
 * value is on disk once the call returns.
 */
package com.talvelio.api.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 持久化存储服务类
 */
public class PrefsStore {
	/**
	 * Default file name used by the one-argument constructor; the two-argument constructor uses
	 * the caller's name instead.
	 */
	private final String prefsName = "LLING_SDK_cache";
	private SharedPreferences prefs = null;

	public PrefsStore(Context context) {
		prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
	}

	public PrefsStore(Context context,String sp_name) {
		prefs = context.getSharedPreferences(sp_name, Context.MODE_PRIVATE);
	}
	
	public int getInt(String key, int defaultValue) {
		return prefs.getInt(key, defaultValue);
	}

	public String getString(String key, String defaultValue) {
		return prefs.getString(key, defaultValue);
	}

	public void putInt(String key, int value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public void putString(String key, String value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
	}
}
