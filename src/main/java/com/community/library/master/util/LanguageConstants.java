/*
 * Holds language code strings for English, simplified and traditional Chinese, Japanese, French,
 * Italian and German.
 */
package com.community.library.master.util;

public class LanguageConstants {
    //本地英文
    public static final String ENGLISH = "en";
    //简体中文（中国）
    public static final String SIMPLIFIED_CHINESE = "zh";
    //繁体中文（中国台湾）
    public static final String TRADITIONAL_CHINESE = "zh-hant";
    //日语
    public static final String JAPAN = "ja";
    //法语
    public static final String FRANCE = "fr";
    //意大利
    public static final String ITALIAN = "it";
    //德语
    public static final String GERMAN = "de";
}
