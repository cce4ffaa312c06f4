/*
 * Parses JSON text into an org.json JSONObject and reads one top-level field. Nothing is cached,
 * so each getter reparses the whole string. The getters are reached through an eagerly created
 * singleton, while isValidJson is static.
 */
package com.talvelio.api.lling.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils2 {
	private static JsonUtils2 instance = new JsonUtils2();
	
	public static JsonUtils2 getInstance() {
		return instance;
	}
	
	private JsonUtils2() {
	}
	
	public static boolean isValidJson(String json) {
		boolean validate = true;
		try {
			JSONObject j = new JSONObject(json);
		} catch(Exception e) {
			validate = false;
		}
		
		return validate;
	}
	
	public String getString2(String json, String key) throws JSONException {
		JSONObject j = new JSONObject(json);
		return j.getString(key);
	}
	
	public long getLong2(String json, String key) { 
		// Bad JSON or a missing or non-numeric key is logged and yields 0, so callers cannot tell
		// it from a stored 0.
		long value = 0;
		try {
			JSONObject j = new JSONObject(json);
			value = j.getLong(key);
		} catch (JSONException e) {
			Logger2.warn(e.getMessage());
			e.printStackTrace();
		}
		
		return value;
	}
	
	public int getInt2(String json, String key) {
		int value = 0;
		try {
			JSONObject j = new JSONObject(json);
			value = j.getInt(key);
		} catch (JSONException e) {
			Logger2.warn(e.getMessage());
		}
		
		return value;
	}
}
