/*
 * Turns a PublishDiscussionActivity provider into an Activity provider. get() fetches the activity
 * and returns it unchanged through the static provideActivity. It throws a NullPointerException
 * with a fixed message only if the provider itself gave null.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.activity.PublishDiscussionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishDiscussionModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<PublishDiscussionActivity> activityProvider;

  public PublishDiscussionModule_ProvideActivityFactory(Provider<PublishDiscussionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        PublishDiscussionModule.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the given provider; the activity is not looked up until get().
   */
  public static Factory<Activity> create(Provider<PublishDiscussionActivity> activityProvider) {
    return new PublishDiscussionModule_ProvideActivityFactory(activityProvider);
  }
}
