/*
 * Exposes NeighborhoodDetailActivity as the detail screen's Activity binding through
 * NeighborhoodDetailModule.provideActivity, which returns its argument unchanged.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.activity.NeighborhoodDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodDetailModule_ProvideActivityFactory implements Factory<Activity> {
    private final Provider<NeighborhoodDetailActivity> activityProvider;

    public NeighborhoodDetailModule_ProvideActivityFactory(Provider<NeighborhoodDetailActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Activity get() {
        // The activity is fetched on every call and nothing is cached. Since the value is not
        // transformed, only a null from activityProvider fails the check, throwing
        // NullPointerException with the quoted message.
        return Preconditions.checkNotNull(
                NeighborhoodDetailModule.provideActivity(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(Provider<NeighborhoodDetailActivity> activityProvider) {
        return new NeighborhoodDetailModule_ProvideActivityFactory(activityProvider);
    }
}
