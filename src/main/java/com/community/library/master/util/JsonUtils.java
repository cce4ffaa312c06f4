package com.community.library.master.util;

import com.google.gson.Gson;

/**
 * 判断字串是否为JSon格式
 */
public class JsonUtils {
    //判断字串是否为JSon格式
    public static boolean isJsonString( String jsonStr) {
        boolean b = false;
        try {
            // Gson returns null for null or empty input without throwing, so those inputs also
            // count as JSON here. Lenient parsing can accept some strings that are not strict
            // JSON.
            new Gson().fromJson(jsonStr, Object.class);
            b = true;
        } catch (Exception e) {
            b = false;
        }
        return b;
    }
}
