/*
 * Creates an RxPermissions on demand from the Activity provider through the static
 * PublishHouseRentSellModule.provideRxPermissions. Unlike the activity factory beside it, it holds
 * no module instance. A null result triggers a NullPointerException.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishHouseRentSellModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Activity> activityProvider;

  public PublishHouseRentSellModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call constructs a new RxPermissions; nothing is cached here.
    return Preconditions.checkNotNull(
        PublishHouseRentSellModule.provideRxPermissions(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(Provider<Activity> activityProvider) {
    return new PublishHouseRentSellModule_ProvideRxPermissionsFactory(activityProvider);
  }
}
