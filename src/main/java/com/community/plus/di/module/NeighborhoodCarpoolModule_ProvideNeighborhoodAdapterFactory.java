/*
 * Produces a NeighborhoodAdapter for the carpool list by resolving an Activity, an ActivityRouter
 * and NeighborhoodViewModel and passing them to
 * NeighborhoodCarpoolModule.provideNeighborhoodAdapter. Nothing is resolved until get() runs.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodCarpoolModule_ProvideNeighborhoodAdapterFactory implements Factory<NeighborhoodAdapter> {
    /**
     * Activity used only to construct the adapter's RxPermissions.
     */
    private final Provider<Activity> activityProvider;

    private final Provider<ActivityRouter> activityRouterProvider;

    private final Provider<NeighborhoodViewModel> neighborhoodViewModelProvider;

    /**
     * Stores the three providers without calling any, so building this factory forces no
     * resolution.
     */
    public NeighborhoodCarpoolModule_ProvideNeighborhoodAdapterFactory(Provider<Activity> activityProvider, Provider<ActivityRouter> activityRouterProvider, Provider<NeighborhoodViewModel> neighborhoodViewModelProvider) {
        this.activityProvider = activityProvider;
        this.activityRouterProvider = activityRouterProvider;
        this.neighborhoodViewModelProvider = neighborhoodViewModelProvider;
    }

    @Override
    public NeighborhoodAdapter get() {
        // Providers are read left to right as Activity, router, then view model, matching the
        // module method's parameter order. Each call builds a new adapter over an empty list, and
        // a null result throws NullPointerException.
        return Preconditions.checkNotNull(
                NeighborhoodCarpoolModule.provideNeighborhoodAdapter(activityProvider.get(), activityRouterProvider.get(), neighborhoodViewModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NeighborhoodAdapter> create(Provider<Activity> activityProvider, Provider<ActivityRouter> activityRouterProvider, Provider<NeighborhoodViewModel> neighborhoodViewModelProvider) {
        return new NeighborhoodCarpoolModule_ProvideNeighborhoodAdapterFactory(activityProvider, activityRouterProvider, neighborhoodViewModelProvider);
    }
}
