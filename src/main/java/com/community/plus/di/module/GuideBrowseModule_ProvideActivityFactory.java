/*
 * Exposes the GuideBrowseActivity instance as its Activity binding by passing it straight through
 * GuideBrowseModule.provideActivity.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.activity.GuideBrowseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideBrowseModule_ProvideActivityFactory implements Factory<Activity> {
    private final Provider<GuideBrowseActivity> activityProvider;

    public GuideBrowseModule_ProvideActivityFactory(Provider<GuideBrowseActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Activity get() {
        // The module method returns its argument unchanged. A null here can only come from
        // activityProvider yielding null, and it then fails with the quoted NullPointerException
        // message.
        return Preconditions.checkNotNull(
                GuideBrowseModule.provideActivity(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that matches the constructor; both only store the provider without
     * calling it.
     */
    public static Factory<Activity> create(Provider<GuideBrowseActivity> activityProvider) {
        return new GuideBrowseModule_ProvideActivityFactory(activityProvider);
    }
}
