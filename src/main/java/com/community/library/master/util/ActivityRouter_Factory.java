package com.community.plus.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new router on each get() with the provided Application; singleton
 * scoping happens in the component.
 */
public final class ActivityRouterBackup_Factory implements Factory<ActivityRouterBackup> {
  private final Provider<Application> applicationProvider;

  public ActivityRouterBackup_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityRouterBackup get() {
    // The Application is resolved lazily, at the moment the router is built.
    return new ActivityRouterBackup(applicationProvider.get());
  }

  public static Factory<ActivityRouterBackup> create(Provider<Application> applicationProvider) {
    return new ActivityRouterBackup_Factory(applicationProvider);
  }
}
