/*
 * Builds an RxPermissions instance for the community index screen from the Activity binding,
 * leaving construction to CommunityIndexModule.provideRxPermissions.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityIndexModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final Provider<Activity> activityProvider;

    public CommunityIndexModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public RxPermissions get() {
        // Each call asks activityProvider again and passes that Activity on, so the Activity
        // binding must resolve first. A null from the module method becomes a NullPointerException
        // with the quoted text.
        return Preconditions.checkNotNull(
                CommunityIndexModule.provideRxPermissions(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RxPermissions> create(Provider<Activity> activityProvider) {
        return new CommunityIndexModule_ProvideRxPermissionsFactory(activityProvider);
    }
}
