/*
 * Groups activities under string tags so a whole flow can be finished at once. addActivtyByTag
 * appends a weak reference to the tag's list, creating the list on first use. removeActivityByTag
 * calls finish() on every activity still reachable in that list and then empties it. getInstance
 * must be called before the instance methods, because it also creates the shared static map they
 * use.
 */
package com.community.plus.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityStackUtils {
    private static ActivityStackUtils activityStackUtils;
    private static Map<String, List<WeakReference<Activity>>> activityMap;

    public static ActivityStackUtils getInstance() {
        if (activityStackUtils == null) {
            activityMap = new HashMap<>();
            activityStackUtils = new ActivityStackUtils();
        }
        return activityStackUtils;
    }

    public void removeActivityByTag(String tag) {
        List<WeakReference<Activity>> removeActivitys = new ArrayList<>();
        if (activityMap.containsKey(tag)) {
            // Iterates over a copy of the tag's list; the original list is cleared only after
            // every reachable activity has had finish() called.
            removeActivitys.addAll(activityMap.get(tag));
            for (WeakReference<Activity> activityWeakReference : removeActivitys) {
                Activity activity = activityWeakReference.get();
                if (activity != null) {
                    activity.finish();
                }
            }
            activityMap.get(tag).clear();
        }
    }

    public void addMapByTag(String tag, List<WeakReference<Activity>> activitys) {
        // Replaces any list already stored for tag. Later addActivtyByTag calls append to the
        // given list object itself.
        activityMap.put(tag, activitys);
    }


    public void addActivtyByTag(String tag, Activity add) {
        List<WeakReference<Activity>> activitys = new ArrayList<>();
        WeakReference<Activity> activityWeakReference = new WeakReference<>(add);
        if (activityMap.containsKey(tag)) {
            activityMap.get(tag).add(activityWeakReference);
        } else {
            activitys.add(activityWeakReference);
            activityMap.put(tag, activitys);
        }
    }


}
