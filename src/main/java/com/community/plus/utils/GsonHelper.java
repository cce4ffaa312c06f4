/*
 * Holds one Gson instance, created when the class loads, and hands that same object to every
 * caller.
 */
package com.community.plus.utils;

import com.google.gson.Gson;

/**
 * 全局共用的 Gson
 */
public class GsonHelper {
    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}
