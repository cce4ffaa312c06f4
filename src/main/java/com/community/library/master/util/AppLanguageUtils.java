/*
 * Sets the locale of the given context's resources to the one SupportLanguageUtil returns for
 * newLanguage, then writes the changed configuration back through updateConfiguration.
 */
package com.community.library.master.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * 切换 App 语言
 */
public class AppLanguageUtils {

    public static void changeAppLanguage(Context context, String newLanguage) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(SupportLanguageUtil.getSupportLanguage(newLanguage));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
