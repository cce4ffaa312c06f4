/*
 * Maps the app's language keys to Locale values in a static table filled once at class load, and
 * falls back to the system's first preferred locale for any key not in the table.
 */
package com.community.library.master.util;

import android.os.Build;
import android.os.LocaleList;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * App 支持的语言
 */
public class SupportLanguageUtil {

    private static final Map<String, Locale> mSupportLanguages = new HashMap<>();

    static {
        mSupportLanguages.put(LanguageConstants.ENGLISH, Locale.ENGLISH);
        mSupportLanguages.put(LanguageConstants.SIMPLIFIED_CHINESE, Locale.SIMPLIFIED_CHINESE);
        mSupportLanguages.put(LanguageConstants.TRADITIONAL_CHINESE, Locale.TRADITIONAL_CHINESE);
    }

    /**
     * 取支持的语言，不支持时返回系统首选语言
     */
    public static Locale getSupportLanguage(String language) {
        // A null or unknown key gets null from the HashMap, which selects the fallback; for
        // example, a key outside the three constants returns the device's preferred locale.
        Locale locale = mSupportLanguages.get(language);
        return locale != null ? locale : getSystemPreferredLanguage();
    }

    /**
     * 系统首选语言
     */
    public static Locale getSystemPreferredLanguage() {
        // API 24 added the user's ordered locale list; before that only the single default Locale
        // is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return LocaleList.getDefault().get(0);
        }
        return Locale.getDefault();
    }
}
