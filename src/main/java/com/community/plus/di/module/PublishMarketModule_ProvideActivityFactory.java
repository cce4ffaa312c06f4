/*
 * Adapts a PublishMarketActivity provider to the Activity type. Each get() fetches the activity
 * and returns it unchanged through the static provideActivity. It throws a NullPointerException
 * with a fixed message if the activity is null.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.activity.PublishMarketActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishMarketModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<PublishMarketActivity> activityProvider;

  public PublishMarketModule_ProvideActivityFactory(Provider<PublishMarketActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(PublishMarketModule.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Just stores the provider; the activity is looked up lazily on each get().
   */
  public static Factory<Activity> create(Provider<PublishMarketActivity> activityProvider) {
    return new PublishMarketModule_ProvideActivityFactory(activityProvider);
  }
}
