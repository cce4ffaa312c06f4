/*
 * Switches the app's resource locale to a chosen language and reports the current language as a
 * display name or a key. applyLanguage changes the locale on the Configuration of the given
 * Context's Resources, while attachBaseContext on Android N and above returns a new Context built
 * from that configuration, so callers must use its return value. The two getters first read a
 * LanguageBean saved under "OwlLanugage" in the user preferences and, if none is stored, map the
 * system preferred locale to English, simplified or traditional Chinese.
 */
package com.community.library.master.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.community.library.master.mvvm.model.entity.LanguageBean;

import java.util.Locale;

public class LanguageUtil {

    //         0: English
    //         1: 简体中文
    //         2: 繁体中文
    public static final String[] LANGUAGE_NAMES = {"English", "简体中文" ,"繁体中文"};

    public static void applyLanguage(Context context, String newLanguage) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = SupportLanguageUtil.getSupportLanguage(newLanguage);

        //  7.0及以上适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On N and above only the locale is set on the Configuration object;
            // updateConfiguration is called only on the older branch.
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
            DisplayMetrics dm = resources.getDisplayMetrics();
            resources.updateConfiguration(configuration, dm);
        }
    }

    public static Context attachBaseContext(Context context,String language) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return createConfigurationResources(context, language);
        } else {
            applyLanguage(context, language);
            return context;
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context createConfigurationResources(Context context, String language) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale;
        // A null or empty language falls back to the system preferred locale; applyLanguage has no
        // such check and passes the value straight to getSupportLanguage.
        if (TextUtils.isEmpty(language)) {
            locale = SupportLanguageUtil.getSystemPreferredLanguage();
        } else {
            locale = SupportLanguageUtil.getSupportLanguage(language);
        }
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }


    /**
     * 获取当前语言全称
     *
     * @param context ctx
     * @return 默认返回English
     */
    @TargetApi(Build.VERSION_CODES.N)
    public static String getLanguageFullName(Context context) {
        // The key must be spelled exactly "OwlLanugage" to match what is stored; LanguageUtils
        // keeps its Language object under a different key, "LANGUAGE".
        LanguageBean language = (LanguageBean) DataHelper.getUserInstance().getDeviceData(context, "OwlLanugage");
        if (language == null) {
            String fullName;
            Locale locale = SupportLanguageUtil.getSystemPreferredLanguage();
            // A zh-TW system locale has no script and country TW, so it maps to 繁体中文; ja or any
            // other language falls through to English.
            if ("en".equals(locale.getLanguage())) {
                fullName = LANGUAGE_NAMES[0];
            } else if ("zh".equals(locale.getLanguage()) && !isTraditionalChinese(locale)) {
                fullName = LANGUAGE_NAMES[1];
            } else if ("zh".equals(locale.getLanguage())) { // 其他语言待扩展
                fullName = LANGUAGE_NAMES[2];
            } else {// 默认返回English
                fullName = LANGUAGE_NAMES[0];
            }

            return fullName;

        }
        return language.getFullName();

    }

    @TargetApi(Build.VERSION_CODES.N)
    public static String getLanguageKey(Context context) {
        LanguageBean language = (LanguageBean) DataHelper.getUserInstance().getDeviceData(context, "OwlLanugage");
        if (language == null) {
            String fullName;
            Locale locale = SupportLanguageUtil.getSystemPreferredLanguage();
            if ("en".equals(locale.getLanguage())) {
                fullName = "en";
            } else if ("zh".equals(locale.getLanguage()) && !isTraditionalChinese(locale)) {
                // These keys match the cases LanguageUtils.initLanguage switches on.
                fullName = "zh-CN";
            } else if ("zh".equals(locale.getLanguage())) { // 其他语言待扩展
                fullName = "zh-TW";
            } else {// 默认返回English
                fullName = "en";
            }

            return fullName;

        }
        return language.getKey();

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static boolean isTraditionalChinese(Locale locale) {
        // The script takes precedence: a zh locale with script Hans counts as simplified even with
        // country TW; without a script only TW, HK and MO count as traditional.
        String script = locale.getScript();
        if (!TextUtils.isEmpty(script)) {
            return "Hant".equalsIgnoreCase(script);
        }
        String country = locale.getCountry();
        return "TW".equals(country) || "HK".equals(country) || "MO".equals(country);
    }
}
