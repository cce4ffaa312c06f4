/*
 * Supplies an RxPermissions around the Activity from its provider. Every get() calls
 * PublishMarketModule.provideRxPermissions and rejects a null result with a NullPointerException.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishMarketModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Activity> activityProvider;

  public PublishMarketModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The Activity is fetched first, so an error from its provider propagates before any
    // RxPermissions is created; successive calls each build a new one.
    return Preconditions.checkNotNull(
        PublishMarketModule.provideRxPermissions(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(Provider<Activity> activityProvider) {
    return new PublishMarketModule_ProvideRxPermissionsFactory(activityProvider);
  }
}
