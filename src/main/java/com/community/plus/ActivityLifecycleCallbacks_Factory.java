/*
 * Builds an ActivityLifecycleCallbacks for Dagger, taking its ActivityManager from a Provider at
 * build time.
 */
package com.community.plus;

import com.community.library.master.mvvm.view.activity.ActivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLifecycleCallbacks_Factory implements Factory<ActivityLifecycleCallbacks> {
  private final Provider<ActivityManager> activityManagerProvider;

  public ActivityLifecycleCallbacks_Factory(Provider<ActivityManager> activityManagerProvider) {
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public ActivityLifecycleCallbacks get() {
    // get keeps no instance, so every call builds a new object and asks the provider again.
    return new ActivityLifecycleCallbacks(activityManagerProvider.get());
  }

  /**
   * create only wraps the provider; nothing is built until get is called.
   */
  public static Factory<ActivityLifecycleCallbacks> create(
      Provider<ActivityManager> activityManagerProvider) {
    return new ActivityLifecycleCallbacks_Factory(activityManagerProvider);
  }
}
