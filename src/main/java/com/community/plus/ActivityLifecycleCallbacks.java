/*
 * Tracks the app's living activities in creation order and tells the shared ActivityManager which
 * activity is current: an activity is added and made current when created, made current again when
 * resumed, and removed when destroyed.
 */
package com.community.plus;

import android.app.Activity;
import android.os.Bundle;

import com.community.library.master.mvvm.view.activity.ActivityManager;

import java.util.LinkedList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 记录存活的 Activity，并把当前 Activity 交给 {@link ActivityManager}
 */
@Singleton
public class ActivityLifecycleCallbacks implements android.app.Application.ActivityLifecycleCallbacks {

    /**
     * The order follows onActivityCreated calls, and getActivitys returns this same list object,
     * so callers see later additions and removals.
     */
    private final LinkedList<Activity> mActivitys = new LinkedList<>();
    private final ActivityManager mActivityManager;

    @Inject
    public ActivityLifecycleCallbacks(ActivityManager activityManager) {
        mActivityManager = activityManager;
    }

    public LinkedList<Activity> getActivitys() {
        return mActivitys;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivitys.add(activity);
        mActivityManager.setCurrentActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume also sets the current activity, so going back to an earlier activity makes it
        // current again.
        mActivityManager.setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the list is updated here; ActivityManager is not told about the destroyed activity.
        mActivitys.remove(activity);
    }
}
