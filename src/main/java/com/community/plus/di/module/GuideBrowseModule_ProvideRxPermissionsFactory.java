/*
 * Produces RxPermissions for the guide browse screen by resolving the Activity binding and handing
 * it to GuideBrowseModule.provideRxPermissions.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideBrowseModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final Provider<Activity> activityProvider;

    public GuideBrowseModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public RxPermissions get() {
        // Nothing is cached here: every get() resolves the Activity and builds another
        // RxPermissions. A null result fails with the quoted NullPointerException.
        return Preconditions.checkNotNull(
                GuideBrowseModule.provideRxPermissions(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RxPermissions> create(Provider<Activity> activityProvider) {
        return new GuideBrowseModule_ProvideRxPermissionsFactory(activityProvider);
    }
}
