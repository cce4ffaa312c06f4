/*
 * Dagger factory for RxPermissions. Each get() takes an Activity from the injected provider and
 * passes it to the module's static provideRxPermissions, so the module method runs again on every
 * call and nothing is cached here.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestBleModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Activity> activityProvider;

  public TestBleModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // If the module method returns null, this throws with the given message instead of passing
    // null to the injection site.
    return Preconditions.checkNotNull(
        TestBleModule.provideRxPermissions(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(Provider<Activity> activityProvider) {
    return new TestBleModule_ProvideRxPermissionsFactory(activityProvider);
  }
}
