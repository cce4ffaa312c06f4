/*
 * Builds a NeighborhoodAdapter for the discussion screen. It reads three providers (Activity,
 * ActivityRouter, NeighborhoodViewModel) and passes their values to
 * NeighborhoodDiscussionModule.provideNeighborhoodAdapter. Nothing is cached here, so each get()
 * resolves all three providers again and asks the module for a fresh result. Keeping one instance
 * per scope is left to whoever holds this factory.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodDiscussionModule_ProvideNeighborhoodAdapterFactory
    implements Factory<NeighborhoodAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<NeighborhoodViewModel> neighborhoodViewModelProvider;

  public NeighborhoodDiscussionModule_ProvideNeighborhoodAdapterFactory(
      Provider<Activity> activityProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<NeighborhoodViewModel> neighborhoodViewModelProvider) {
    this.activityProvider = activityProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.neighborhoodViewModelProvider = neighborhoodViewModelProvider;
  }

  @Override
  public NeighborhoodAdapter get() {
    // Java evaluates arguments left to right, so the Activity is resolved before the router and
    // the view model. If the module returns null for the adapter, this throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        NeighborhoodDiscussionModule.provideNeighborhoodAdapter(
            activityProvider.get(),
            activityRouterProvider.get(),
            neighborhoodViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NeighborhoodAdapter> create(
      Provider<Activity> activityProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<NeighborhoodViewModel> neighborhoodViewModelProvider) {
    return new NeighborhoodDiscussionModule_ProvideNeighborhoodAdapterFactory(
        activityProvider, activityRouterProvider, neighborhoodViewModelProvider);
  }
}
