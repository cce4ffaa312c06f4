/*
 * Formats dates with SimpleDateFormat, using the Chinese locale unless another is given, and
 * builds day lists for the next ten days starting today. getTenDayList fills the static morning
 * and afternoon lists as a side effect, so their getters return null until it has run and
 * afterwards return the lists from the most recent call.
 */
package com.community.plus.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtils {
    public static final String PATTERN_Mdhm = "M月d日 HH:mm";

    private static List<String> morningDateList;
    private static List<String> afternoonDateList;

    public static List<String> getTenDayList() {
        List<String> tenDayDateList = new ArrayList<>();
        morningDateList = new ArrayList<>();
        afternoonDateList = new ArrayList<>();
        // i = 0 is today. Each day is first set to midnight, so the morning entry is 00:00 of that
        // day.
        for (int i = 0; i < 10; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, i);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            // With the Chinese locale, EEE gives the short Chinese weekday name.
            String tenDate = formatDate(calendar.getTime(), "M月dd日(EEE)", Locale.CHINA);
            tenDayDateList.add(tenDate);

            String morningTime = formatDate(calendar.getTime(), "yyyy年M月dd日 HH:mm");
            morningDateList.add(morningTime);

            // Reuses the same calendar; minutes and seconds stay 0, so the afternoon entry is
            // 12:00 of the same day.
            calendar.set(Calendar.HOUR_OF_DAY, 12);
            String afternoonTime = DateUtils.formatDate(calendar.getTime(), "yyyy年M月dd日 HH:mm");
            afternoonDateList.add(afternoonTime);

        }
        return tenDayDateList;
    }

    public static List<String> getMorningDateList() {
        return morningDateList;
    }

    public static List<String> getAfternoonDateList() {
        return afternoonDateList;
    }

    public static String formatDate(Date date, String pattern) {
        return formatDate(date, pattern, Locale.CHINA);
    }

    public static String formatDate(Date date, String pattern, Locale locale) {
        // A null date or an empty pattern returns "" instead of formatting.
        if (date == null || TextUtils.isEmpty(pattern)) {
            return "";
        }
        // A new formatter is made for each call, since SimpleDateFormat keeps mutable state and is
        // not thread-safe.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
        return simpleDateFormat.format(date);
    }

}
