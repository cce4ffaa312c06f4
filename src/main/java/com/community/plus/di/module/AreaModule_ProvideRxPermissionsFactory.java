/*
 * Builds RxPermissions by passing the Activity from its provider to
 * AreaModule.provideRxPermissions, which wraps a new RxPermissions around it on each call. The
 * factory holds only the provider and caches nothing. A null result throws a NullPointerException
 * with the given message.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AreaModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Activity> activityProvider;

  public AreaModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        AreaModule.provideRxPermissions(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(Provider<Activity> activityProvider) {
    return new AreaModule_ProvideRxPermissionsFactory(activityProvider);
  }
}
