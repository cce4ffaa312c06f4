/*
 * Produces an RxPermissions for the Activity from its provider. Each get() calls
 * PublishHomeTipsModule.provideRxPermissions and turns a null result into a NullPointerException
 * with a fixed message.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishHomeTipsModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Activity> activityProvider;

  public PublishHomeTipsModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Two calls to get() give two separate RxPermissions objects, even when the provider returns
    // the same Activity both times.
    return Preconditions.checkNotNull(
        PublishHomeTipsModule.provideRxPermissions(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(Provider<Activity> activityProvider) {
    return new PublishHomeTipsModule_ProvideRxPermissionsFactory(activityProvider);
  }
}
