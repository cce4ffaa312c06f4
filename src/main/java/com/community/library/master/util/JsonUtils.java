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
            // The adapter reads strictly, so null, empty input or a bare word throws and is not JSON.
            new Gson().getAdapter(Object.class).fromJson(jsonStr);
            b = true;
        } catch (Exception e) {
            b = false;
        }
        return b;
    }
}
