/*
 * Formats dates with the fixed patterns below in the Chinese locale, and counts whole days between
 * two dates.
 */
package com.community.library.master.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public class FDateUtils {

    public static final String FORMAT_YMD = "yyyy-MM-dd";

    public static final String FORMAT_HH_MM = "HH:mm";

    public static final String FORMAT2_YMD = "yyyy年MM月dd日";

    public static final String FORMAT2_MOTH = "MM月dd日";

    public static final String FORMAT2_YMDHM = "yyyy年MM月dd日 HH:mm";

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * 日期转字符串，date 为 null 时返回 ""
     */
    public static String dateToString(Date date, String pattern) {
        if (date == null || TextUtils.isEmpty(pattern)) {
            return "";
        }
        // A new formatter is made on each call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 两个日期相差的天数（end - start），不足一天按 0 计
     */
    public static long dayDiff(Date start, Date end) {
        // Integer division truncates toward zero: 36 hours gives 1, and minus 36 hours gives -1.
        return (end.getTime() - start.getTime()) / DAY_MILLIS;
    }
}
