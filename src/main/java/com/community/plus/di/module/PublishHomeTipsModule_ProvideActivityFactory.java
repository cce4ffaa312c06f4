/*
 * Converts a PublishHomeTipsActivity provider into an Activity provider. get() fetches the
 * activity and passes it unchanged through the static provideActivity. It throws a
 * NullPointerException with a fixed message if the activity is null.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.activity.PublishHomeTipsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishHomeTipsModule_ProvideActivityFactory implements Factory<Activity> {
  /**
   * Queried on every get(); this factory keeps no copy of the activity.
   */
  private final Provider<PublishHomeTipsActivity> activityProvider;

  public PublishHomeTipsModule_ProvideActivityFactory(Provider<PublishHomeTipsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        PublishHomeTipsModule.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(Provider<PublishHomeTipsActivity> activityProvider) {
    return new PublishHomeTipsModule_ProvideActivityFactory(activityProvider);
  }
}
