/*
 * Creates an RxPermissions for the current Activity on demand. get() fetches the Activity and
 * passes it to PublishDiscussionModule.provideRxPermissions. A null result is rejected with a
 * NullPointerException.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishDiscussionModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Activity> activityProvider;

  public PublishDiscussionModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // No instance is kept here, so each call constructs a new RxPermissions around whatever
    // Activity the provider returns.
    return Preconditions.checkNotNull(
        PublishDiscussionModule.provideRxPermissions(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(Provider<Activity> activityProvider) {
    return new PublishDiscussionModule_ProvideRxPermissionsFactory(activityProvider);
  }
}
