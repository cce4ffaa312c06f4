/*
 * Reports page starts, page ends and custom events to MobclickAgent through one shared instance.
 * The instance remembers the last started page, so starting a new page first ends the previous one
 * if it is still open. The event overloads build attribute maps, using the key "name" where a
 * field is given, and pass them to the map-based overload.
 */
package com.community.library.master.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class UmengPageCounter {

    public final static String ID = "uid";

    private boolean isCurrentPageStop;
    private String currentPageName;

    private final static UmengPageCounter INSTANCE = new UmengPageCounter();

    private UmengPageCounter() {
    }

    public static UmengPageCounter getInstance() {
        return INSTANCE;
    }

    /**
     * For example, onPageStart("A") then onPageStart("B") with no onPageEnd between them sends an
     * end for A before the start for B.
     */
    public void onPageStart(String page_name) {
        if (!isCurrentPageStop && !TextUtils.isEmpty(currentPageName)) {
            onPageEnd();
        }
        MobclickAgent.onPageStart(page_name);
        currentPageName = page_name;
        isCurrentPageStop = false;
        Log.d("onPage", System.currentTimeMillis() + "onPageStart: " + page_name);
    }

    /**
     * Ends whatever page was started last, and calling it again repeats the end for that same
     * name.
     */
    public void onPageEnd() {
        isCurrentPageStop = true;
        MobclickAgent.onPageEnd(currentPageName);
        Log.d("onPage", "onPageEnd: " + currentPageName);
    }

    public void onEvent(Context ctx, String label, String key, String counts) {
        Map<String, String> map = new HashMap<>(1);
        map.put(key, counts);
        onEvent(ctx, label, map);
    }

    /**
     * For example, onEvent(ctx, "share", "wechat") sends the attribute map {name=wechat}.
     */
    public void onEvent(Context ctx, String event, String field) {
        onEvent(ctx, event, "name", field);
    }

    public void onEvent(Context ctx, String label, String field, String key, String counts) {
        Map<String, String> map = new HashMap<>(2);
        map.put("name", field);
        map.put(key, counts);
        onEvent(ctx, label, map);
    }

    public void onEvent(Context ctx, String label, Map<String, String> map) {
        MobclickAgent.onEvent(ctx, label, map);
    }

}
