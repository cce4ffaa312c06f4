/*
 * Builds RxPermissions for the house add screen straight from HouseAddActivity, so unlike the
 * similar factories it takes no Activity provider.
 */
package com.community.plus.di.module;

import com.community.plus.mvvm.view.activity.HouseAddActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseAddModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final Provider<HouseAddActivity> activityProvider;

    public HouseAddModule_ProvideRxPermissionsFactory(Provider<HouseAddActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public RxPermissions get() {
        // Each call resolves the activity again and builds a fresh RxPermissions through
        // HouseAddModule.provideRxPermissions. A null result throws NullPointerException with the
        // quoted message.
        return Preconditions.checkNotNull(
                HouseAddModule.provideRxPermissions(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RxPermissions> create(Provider<HouseAddActivity> activityProvider) {
        return new HouseAddModule_ProvideRxPermissionsFactory(activityProvider);
    }
}
