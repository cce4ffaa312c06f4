/*
 * Keeps groups of open activities. Each group is stored under an int tag in a SparseArrayCompat
 * and is a LinkedHashMap from an int activity key to a weak reference. The key is the activity's
 * hashCode unless the caller gives one. Group 0 is created by the constructor; any other tag gets
 * an empty group the first time a method looks it up, including remove and destroy calls. The
 * destroy methods call finish() on activities that are still reachable and then drop their
 * entries, while the remove methods only drop entries.
 */
package com.community.plus.utils;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.util.SparseArrayCompat;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityStackHandler {

    private static ActivityStackHandler INSTANCE = new ActivityStackHandler();
    public static final int DEFAULT_SPARSE_ARRAY = 0;
    public static final int WEB_VIEW_ACTIVITY_STACK_TAG = 1;
    public static final int TEST_ACTIVITY_STACK_TAG = 2;


    private ActivityStackHandler() {
        // Runs after the instance field initialisers below, which Java applies before the
        // constructor body even though they are written later, so the capacity settings are
        // already set here.
        activitySSparseArray.put(DEFAULT_SPARSE_ARRAY, new LinkedHashMap<>(initialCapacity, loadFactor, accessOrder));
    }

    public static ActivityStackHandler getInstance() {
        return INSTANCE;
    }

    private int initialCapacity = 10;
    private float loadFactor = 0.75f;
    /**
     * Insertion order, not access order, so destroyActivity(int) finishes activities in the order
     * their keys were first added.
     */
    private boolean accessOrder = false;

    private SparseArrayCompat<LinkedHashMap<Integer, WeakReference<Activity>>> activitySSparseArray = new SparseArrayCompat<>(1);

    public void addActivity(@NonNull Activity activity) {
        addActivity(DEFAULT_SPARSE_ARRAY, activity);
    }

    public void addActivity(int listTag, @NonNull Activity activity) {
        // Keys by hashCode, so the overloads that take an Activity must be given the same instance
        // to find its entry again.
        addActivity(listTag, activity.hashCode(), activity);
    }

    public void addActivity(int listTag, int activityTag, @NonNull Activity activity) {
        LinkedHashMap<Integer, WeakReference<Activity>> linkedHashMap = getActivityLinkedMap(listTag);
        // Putting an existing key replaces the stored reference but keeps the entry's original
        // position in the iteration order.
        linkedHashMap.put(activityTag, new WeakReference<>(activity));
    }

    public LinkedHashMap<Integer, WeakReference<Activity>> getActivityLinkedMap(int listTag) {
        LinkedHashMap<Integer, WeakReference<Activity>> linkedHashMap = activitySSparseArray.get(listTag);
        if (linkedHashMap == null) {
            linkedHashMap = new LinkedHashMap<>(initialCapacity, loadFactor, accessOrder);
            activitySSparseArray.put(listTag, linkedHashMap);
        }
        return linkedHashMap;
    }

    public boolean removeActivity(int listTag, int activityTag) {
        LinkedHashMap<Integer, WeakReference<Activity>> linkedHashMap = getActivityLinkedMap(listTag);
        // True only if an entry existed for activityTag in this group.
        return linkedHashMap.remove(activityTag) != null;
    }

    public boolean removeActivity(int listTag, Activity activity) {
        return removeActivity(listTag, activity.hashCode());
    }

    public boolean removeActivity(Activity activity) {
        return removeActivity(DEFAULT_SPARSE_ARRAY, activity);
    }

    public boolean removeActivity(int listTag) {
        LinkedHashMap<Integer, WeakReference<Activity>> linkedHashMap = getActivityLinkedMap(listTag);
        linkedHashMap.clear();
        return linkedHashMap.size() > 0;
    }

    public boolean destroyActivity(int listTag, int activityTag) {
        LinkedHashMap<Integer, WeakReference<Activity>> linkedHashMap = getActivityLinkedMap(listTag);
        // get returns null for an unknown key. finishActivity ignores null and cleared references,
        // and the remove that follows then returns false.
        WeakReference<Activity> activity = linkedHashMap.get(activityTag);
        finishActivity(activity);
        return removeActivity(listTag, activityTag);
    }

    public boolean destroyActivity(int listTag, Activity activity) {
        return destroyActivity(listTag, activity.hashCode());
    }

    public boolean destroyActivity(Activity activity) {
        return destroyActivity(DEFAULT_SPARSE_ARRAY, activity);
    }

    public boolean destroyActivity(int listTag) {
        LinkedHashMap<Integer, WeakReference<Activity>> linkedHashMap = getActivityLinkedMap(listTag);
        // Finishes every reachable activity first, then clears the whole group in one step through
        // removeActivity(int).
        Iterator<Map.Entry<Integer, WeakReference<Activity>>> iterator = linkedHashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, WeakReference<Activity>> entry = iterator.next();
            finishActivity(entry.getValue());
        }
        return removeActivity(listTag);
    }

    private void finishActivity(WeakReference<Activity> activity) {
        // Also skips references whose activity has already been garbage-collected.
        if (activity != null && activity.get() != null) {
            activity.get().finish();
        }
    }


}
