/*
 * Builds a NeighborhoodAdapter on demand from three providers: the host Activity, an
 * ActivityRouter and a NeighborhoodViewModel. Their current values go to the static
 * provideNeighborhoodAdapter. The factory holds no adapter itself, so each get() yields a freshly
 * constructed one.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodSecondHandModule_ProvideNeighborhoodAdapterFactory implements Factory<NeighborhoodAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<NeighborhoodViewModel> neighborhoodViewModelProvider;

  public NeighborhoodSecondHandModule_ProvideNeighborhoodAdapterFactory(Provider<Activity> activityProvider, Provider<ActivityRouter> activityRouterProvider, Provider<NeighborhoodViewModel> neighborhoodViewModelProvider) {
    this.activityProvider = activityProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.neighborhoodViewModelProvider = neighborhoodViewModelProvider;
  }

  @Override
  public NeighborhoodAdapter get() {
    // Java evaluates the arguments left to right, so the Activity is fetched first. If that
    // provider throws, the router and view model providers are never asked.
    return Preconditions.checkNotNull(
        NeighborhoodSecondHandModule.provideNeighborhoodAdapter(activityProvider.get(), activityRouterProvider.get(), neighborhoodViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the three providers; nothing is fetched from them until get() runs.
   */
  public static Factory<NeighborhoodAdapter> create(Provider<Activity> activityProvider, Provider<ActivityRouter> activityRouterProvider, Provider<NeighborhoodViewModel> neighborhoodViewModelProvider) {
    return new NeighborhoodSecondHandModule_ProvideNeighborhoodAdapterFactory(activityProvider, activityRouterProvider, neighborhoodViewModelProvider);
  }
}
