/*
 * Builds a CommentAdapter for the neighborhood detail screen by resolving an Activity,
 * NeighborhoodViewModel and NeighborhoodRefreshLiveData and passing them to
 * NeighborhoodDetailModule.provideCommentAdapter. All three providers are stored at construction
 * and read only when get() runs.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.CommentAdapter;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodDetailModule_ProvideCommentAdapterFactory implements Factory<CommentAdapter> {
    /**
     * Activity from which the module builds the adapter's RxPermissions.
     */
    private final Provider<Activity> activityProvider;

    private final Provider<NeighborhoodViewModel> neighborhoodViewModelProvider;

    /**
     * Source of the refresh live data handed unchanged to the adapter.
     */
    private final Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider;

    public NeighborhoodDetailModule_ProvideCommentAdapterFactory(Provider<Activity> activityProvider, Provider<NeighborhoodViewModel> neighborhoodViewModelProvider, Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider) {
        this.activityProvider = activityProvider;
        this.neighborhoodViewModelProvider = neighborhoodViewModelProvider;
        this.neighborhoodRefreshLiveDataProvider = neighborhoodRefreshLiveDataProvider;
    }

    @Override
    public CommentAdapter get() {
        // Providers are read in the module method's parameter order, Activity first. Every call
        // yields a new adapter on an empty list, and a null result throws NullPointerException
        // with the quoted message.
        return Preconditions.checkNotNull(
                NeighborhoodDetailModule.provideCommentAdapter(activityProvider.get(), neighborhoodViewModelProvider.get(), neighborhoodRefreshLiveDataProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommentAdapter> create(Provider<Activity> activityProvider, Provider<NeighborhoodViewModel> neighborhoodViewModelProvider, Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider) {
        return new NeighborhoodDetailModule_ProvideCommentAdapterFactory(activityProvider, neighborhoodViewModelProvider, neighborhoodRefreshLiveDataProvider);
    }
}
