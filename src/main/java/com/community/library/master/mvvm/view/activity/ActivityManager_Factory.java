/*
 * Shares one stateless factory through create(); each get() creates a new ActivityManager, so one
 * shared manager means keeping the first result.
 */
package com.community.library.master.mvvm.view.activity;

import dagger.internal.Factory;

public final class ActivityManager_Factory implements Factory<ActivityManager> {
  private static final ActivityManager_Factory INSTANCE = new ActivityManager_Factory();

  @Override
  public ActivityManager get() {
    return new ActivityManager();
  }

  public static Factory<ActivityManager> create() {
    return INSTANCE;
  }
}
