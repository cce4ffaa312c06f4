/*
 * Turns the HouseAddActivity instance into the screen's Activity binding through
 * HouseAddModule.provideActivity, which returns its argument unchanged.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.activity.HouseAddActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseAddModule_ProvideActivityFactory implements Factory<Activity> {
    private final Provider<HouseAddActivity> activityProvider;

    public HouseAddModule_ProvideActivityFactory(Provider<HouseAddActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Activity get() {
        // The activity is looked up on every call. Only a null from activityProvider can trip the
        // check, which throws NullPointerException with the quoted text.
        return Preconditions.checkNotNull(
                HouseAddModule.provideActivity(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(Provider<HouseAddActivity> activityProvider) {
        return new HouseAddModule_ProvideActivityFactory(activityProvider);
    }
}
