/*
 * Holds a single Activity reference that callers set and read; it stays as last set, including
 * null, until it is replaced.
 */
package com.community.library.master.mvvm.view.activity;

import android.app.Activity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 记录当前在前台的 Activity，由 Application 的 ActivityLifecycleCallbacks 更新
 */
@Singleton
public final class ActivityManager {

    private Activity mCurrentActivity;

    @Inject
    public ActivityManager() {
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    /**
     * Returns null until the first set.
     */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }
}
