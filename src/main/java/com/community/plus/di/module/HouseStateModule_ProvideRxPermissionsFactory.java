/*
 * Builds RxPermissions for the house state screen from the Activity binding through
 * HouseStateModule.provideRxPermissions.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseStateModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final Provider<Activity> activityProvider;

    public HouseStateModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public RxPermissions get() {
        // Each get() resolves the Activity and builds another RxPermissions instance, caching
        // neither. A null result raises NullPointerException with the quoted message.
        return Preconditions.checkNotNull(
                HouseStateModule.provideRxPermissions(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation path; storing the provider does not resolve the Activity yet.
     */
    public static Factory<RxPermissions> create(Provider<Activity> activityProvider) {
        return new HouseStateModule_ProvideRxPermissionsFactory(activityProvider);
    }
}
