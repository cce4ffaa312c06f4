/*
 * Builds an RxPermissions on demand by calling provideRxPermissions on a held SplashModule with
 * the Activity from its provider, rejecting a null result with a NullPointerException. The static
 * proxy makes the same call without a factory and without the null check.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final SplashModule module;

  private final Provider<Activity> activityProvider;

  public SplashModule_ProvideRxPermissionsFactory(SplashModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // No caching here: each get() fetches the Activity and creates a new RxPermissions.
    return Preconditions.checkNotNull(module.provideRxPermissions(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(SplashModule module, Provider<Activity> activityProvider) {
    return new SplashModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  /** Proxies {@link SplashModule#provideRxPermissions(Activity)}. */
  public static RxPermissions proxyProvideRxPermissions(SplashModule instance, Activity activity) {
    return instance.provideRxPermissions(activity);
  }
}
