/*
 * Classifies the system build once by reading system build properties through BuildProperties, and
 * keeps the result in a static field. Any of the three MIUI keys wins first, then the EMUI
 * API-level key, then a brand of samsung; EMUI and Samsung are further split into a base code and
 * a code for Lollipop or later. Any exception, such as an unreadable properties file, gives
 * TYPE_UNKNOWN.
 */
package cn.com.milevia.rfBleService.util;

import android.os.Build;

public class RomUtils {

	/**
	 * Codes are grouped in tens per family, and a ones digit of 1 marks Lollipop or later.
	 */
	public static final int TYPE_UNKNOWN = 0;
	public static final int TYPE_MIUI = 10;
	public static final int TYPE_EMUIBASE = 20;
	public static final int TYPE_EMUI21 = 21;
	public static final int TYPE_FLYME = 30;
	public static final int TYPE_SAMSUNGBASE = 40;
	public static final int TYPE_SAMSUNG21 = 41;

	private static final String MIUI_VERSION_CODE_KEY = "ro.miui.ui.version.code";
	private static final String MIUI_VERSION_NAME_KEY = "ro.miui.ui.version.name";
	private static final String MIUI_STORAGE_KEY = "ro.miui.internal.storage";

	private static final String EMUI_API_LEVEL_KEY = "ro.build.hw_emui_api_level";

	private static final String BRAND_PROPERTY_KEY = "ro.product.brand";
	private static final String SAMSUNG_BRAND = "samsung";

	/**
	 * null means not yet computed; every path through getType sets it, so after the first call it
	 * is never null again.
	 */
	private static Integer cachedType = null;

	public static Integer getType() {
		if (cachedType == null) {
			try {
				BuildProperties buildProperties = BuildProperties.newInstance();

				String brand = buildProperties.getProperty(BRAND_PROPERTY_KEY, null);

				if ((buildProperties.getProperty(MIUI_VERSION_CODE_KEY, null) != null)
						|| (buildProperties.getProperty(MIUI_VERSION_NAME_KEY, null) != null)
						|| (buildProperties.getProperty(MIUI_STORAGE_KEY, null) != null)) {
					cachedType = TYPE_MIUI;
				} else if (buildProperties.getProperty(EMUI_API_LEVEL_KEY, null) != null) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						cachedType = TYPE_EMUI21;
					} else {
						cachedType = TYPE_EMUIBASE;
					}
				} else {
					// The trimmed brand must equal "samsung" exactly, so "Samsung" with a capital
					// letter does not match.
					if (brand != null && brand.trim().equals(SAMSUNG_BRAND)) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
							cachedType = TYPE_SAMSUNG21;
						} else {
							cachedType = TYPE_SAMSUNGBASE;
						}
					} else {
						cachedType = TYPE_UNKNOWN;
					}
				}
			} catch (Exception e) {
				// This value is cached as well, so a failed read is not tried again on later
				// calls.
				cachedType = TYPE_UNKNOWN;
			}
		}
		return cachedType;
	}
}
