/*
 * Supplies the Activity for the house rent and sell screen. It calls provideActivity on a held
 * PublishHouseRentSellModule, passing the activity from its provider, and rejects null with a
 * NullPointerException. The static proxy makes the same call for a given module and activity,
 * without a factory and without the null check.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.activity.PublishHouseRentSellActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishHouseRentSellModule_ProvideActivityFactory implements Factory<Activity> {
  /**
   * Needed because provideActivity is not static; a null module here throws a NullPointerException
   * on the first get().
   */
  private final PublishHouseRentSellModule module;

  private final Provider<PublishHouseRentSellActivity> activityProvider;

  public PublishHouseRentSellModule_ProvideActivityFactory(PublishHouseRentSellModule module, Provider<PublishHouseRentSellActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(module.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(PublishHouseRentSellModule module, Provider<PublishHouseRentSellActivity> activityProvider) {
    return new PublishHouseRentSellModule_ProvideActivityFactory(module, activityProvider);
  }

  /** Proxies {@link PublishHouseRentSellModule#provideActivity(PublishHouseRentSellActivity)}. */
  public static Activity proxyProvideActivity(PublishHouseRentSellModule instance, PublishHouseRentSellActivity activity) {
    return instance.provideActivity(activity);
  }
}
