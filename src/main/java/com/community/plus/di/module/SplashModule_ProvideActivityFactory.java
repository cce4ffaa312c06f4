/*
 * Provides the Activity for the splash screen. It calls provideActivity on a held SplashModule
 * with the SplashActivity from its provider, and throws a NullPointerException if the result is
 * null. The static proxy makes the same call directly for a given module and activity, skipping
 * the null check.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.activity.SplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideActivityFactory implements Factory<Activity> {
  /**
   * Required because provideActivity is an instance method; create() stores it as passed.
   */
  private final SplashModule module;

  private final Provider<SplashActivity> activityProvider;

  public SplashModule_ProvideActivityFactory(SplashModule module, Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(module.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(SplashModule module, Provider<SplashActivity> activityProvider) {
    return new SplashModule_ProvideActivityFactory(module, activityProvider);
  }

  /** Proxies {@link SplashModule#provideActivity(SplashActivity)}. */
  public static Activity proxyProvideActivity(SplashModule instance, SplashActivity activity) {
    return instance.provideActivity(activity);
  }
}
