/*
 * Adapts a PublishHelpActivity provider to the Activity type. Each get() fetches the activity and
 * returns it unchanged through the static provideActivity. It throws a NullPointerException with a
 * fixed message if the value is null.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.activity.PublishHelpActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishHelpModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<PublishHelpActivity> activityProvider;

  public PublishHelpModule_ProvideActivityFactory(Provider<PublishHelpActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    // Null can only come from the activity provider, since provideActivity returns its argument as
    // is.
    return Preconditions.checkNotNull(PublishHelpModule.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(Provider<PublishHelpActivity> activityProvider) {
    return new PublishHelpModule_ProvideActivityFactory(activityProvider);
  }
}
