/*
 * Creates the help screen's NeighborhoodAdapter. get() resolves the Activity, ActivityRouter and
 * NeighborhoodViewModel providers and passes them to
 * NeighborhoodHelpModule.provideNeighborhoodAdapter. That method wraps the Activity in a new
 * RxPermissions and starts the adapter with an empty list. The factory keeps only the three
 * providers, so each get() builds a new adapter, and sharing one instance within the fragment
 * scope is up to the caller.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodHelpModule_ProvideNeighborhoodAdapterFactory
    implements Factory<NeighborhoodAdapter> {
  /**
   * Source of the Activity that RxPermissions gets bound to. It is resolved again on every get().
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<NeighborhoodViewModel> neighborhoodViewModelProvider;

  public NeighborhoodHelpModule_ProvideNeighborhoodAdapterFactory(
      Provider<Activity> activityProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<NeighborhoodViewModel> neighborhoodViewModelProvider) {
    this.activityProvider = activityProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.neighborhoodViewModelProvider = neighborhoodViewModelProvider;
  }

  @Override
  public NeighborhoodAdapter get() {
    // The providers are called left to right: Activity first, then router, then view model.
    return Preconditions.checkNotNull(
        NeighborhoodHelpModule.provideNeighborhoodAdapter(
            activityProvider.get(), activityRouterProvider.get(), neighborhoodViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NeighborhoodAdapter> create(
      Provider<Activity> activityProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<NeighborhoodViewModel> neighborhoodViewModelProvider) {
    return new NeighborhoodHelpModule_ProvideNeighborhoodAdapterFactory(
        activityProvider, activityRouterProvider, neighborhoodViewModelProvider);
  }
}
