/*
 * Exposes HouseStateAddActivity as the screen's Activity binding by passing it through
 * HouseStateModule.provideActivity unchanged.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.activity.HouseStateAddActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseStateModule_ProvideActivityFactory implements Factory<Activity> {
    private final Provider<HouseStateAddActivity> activityProvider;

    public HouseStateModule_ProvideActivityFactory(Provider<HouseStateAddActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Activity get() {
        // The Activity is fetched again on each call and nothing is cached. Because the module
        // method returns its input, only a null from activityProvider fails the check.
        return Preconditions.checkNotNull(
                HouseStateModule.provideActivity(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(Provider<HouseStateAddActivity> activityProvider) {
        return new HouseStateModule_ProvideActivityFactory(activityProvider);
    }
}
