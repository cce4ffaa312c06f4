/*
 * Turns a TestBleActivity provider into an Activity provider. Each get() fetches the activity and
 * returns it unchanged through the static provideActivity. It throws a NullPointerException with a
 * fixed message if the activity is null.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.activity.TestBleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestBleModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<TestBleActivity> activityProvider;

  public TestBleModule_ProvideActivityFactory(Provider<TestBleActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        TestBleModule.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the provider; nothing is fetched until get().
   */
  public static Factory<Activity> create(Provider<TestBleActivity> activityProvider) {
    return new TestBleModule_ProvideActivityFactory(activityProvider);
  }
}
