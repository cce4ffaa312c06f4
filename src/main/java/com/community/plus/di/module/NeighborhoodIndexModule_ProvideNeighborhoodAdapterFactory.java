/*
 * Builds the index screen's NeighborhoodAdapter. get() resolves the Activity, router and view
 * model providers and passes them to NeighborhoodIndexModule.provideNeighborhoodAdapter. That
 * method creates a new RxPermissions for the Activity and an adapter with an empty list and true
 * as its last flag. Only the providers are kept, so each get() yields a new adapter, and reuse
 * within the fragment scope depends on the caller.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodIndexModule_ProvideNeighborhoodAdapterFactory
    implements Factory<NeighborhoodAdapter> {
  /**
   * Source of the Activity that RxPermissions is bound to. It is resolved again on every get().
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<NeighborhoodViewModel> neighborhoodViewModelProvider;

  public NeighborhoodIndexModule_ProvideNeighborhoodAdapterFactory(
      Provider<Activity> activityProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<NeighborhoodViewModel> neighborhoodViewModelProvider) {
    this.activityProvider = activityProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.neighborhoodViewModelProvider = neighborhoodViewModelProvider;
  }

  @Override
  public NeighborhoodAdapter get() {
    // Arguments are evaluated left to right: Activity, router, then view model. A null result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        NeighborhoodIndexModule.provideNeighborhoodAdapter(
            activityProvider.get(),
            activityRouterProvider.get(),
            neighborhoodViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NeighborhoodAdapter> create(
      Provider<Activity> activityProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<NeighborhoodViewModel> neighborhoodViewModelProvider) {
    return new NeighborhoodIndexModule_ProvideNeighborhoodAdapterFactory(
        activityProvider, activityRouterProvider, neighborhoodViewModelProvider);
  }
}
