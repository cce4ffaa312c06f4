/*
 * Supplies an RxPermissions wrapped around the Activity from its provider. Each get() calls
 * PublishHelpModule.provideRxPermissions, and a null return becomes a NullPointerException.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishHelpModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Activity> activityProvider;

  public PublishHelpModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The Activity is fetched before the RxPermissions is built, so any failure in that provider
    // surfaces here first.
    return Preconditions.checkNotNull(
        PublishHelpModule.provideRxPermissions(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(Provider<Activity> activityProvider) {
    return new PublishHelpModule_ProvideRxPermissionsFactory(activityProvider);
  }
}
