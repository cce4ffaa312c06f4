/*
 * Applies and persists a language choice: initLanguage maps the key "en", "zh-CN" or "zh-TW" to a
 * Locale for setLocalLanguage, which changes the app language through AppLanguageUtils and stores
 * a Language object under "LANGUAGE" in the user DataHelper, where getLanguage reads it back.
 */
package com.community.library.master.util;

import android.content.Context;

import com.community.library.master.mvvm.model.entity.Language;

import java.util.Locale;

public class LanguageUtils {
    public static Locale localeHK = new Locale("zh", "HK");

    public static void initLanguage(Context context, Language language) {
        if (language != null) {
            // Other keys do nothing; a null key throws NullPointerException from the string
            // switch.
            switch (language.getKey()) {
                case "en":
                    setLocalLanguage(context, Locale.ENGLISH, "en");
                    break;
                case "zh-CN":
                    setLocalLanguage(context, Locale.CHINA, "zh-CN");
                    break;
                case "zh-TW":
                    setLocalLanguage(context, localeHK, "zh-TW");
                    break;

            }
        }
    }

    public static void setLocalLanguage(Context context, Locale locale, String key) {
        // This compares references, so an equal but distinct Locale instance still triggers the
        // change and the save.
        if (Locale.getDefault() != locale) {
            // Only the language code is passed on, so localeHK passes "zh" and its HK region is
            // dropped here, though the full Locale is saved.
            AppLanguageUtils.changeAppLanguage(context, locale.getLanguage());
            Language languageBean = new Language();
            languageBean.setKey(key);
            languageBean.setLocale(locale);
            saveLanguage(context, languageBean);
        }
    }

    public static void saveLanguage(Context context, Language languageBean) {
        DataHelper.getUserInstance().saveDeviceData(context, "LANGUAGE", languageBean);
    }

    public static Language getLanguage(Context context) {
        Language language = (Language) DataHelper.getUserInstance().getDeviceData(context, "LANGUAGE");

        if (language == null) {

            return null;
        } else {
            return language;
        }


    }
}
