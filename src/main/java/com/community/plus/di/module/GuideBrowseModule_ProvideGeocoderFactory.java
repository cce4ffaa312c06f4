/*
 * Creates a Geocoder for the guide browse screen from the Activity binding through
 * GuideBrowseModule.provideGeocoder.
 */
package com.community.plus.di.module;

import android.app.Activity;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideBrowseModule_ProvideGeocoderFactory implements Factory<Geocoder> {
    private final Provider<Activity> activityProvider;

    public GuideBrowseModule_ProvideGeocoderFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Geocoder get() {
        // A new Geocoder is built on each call, with the Activity as its Context and the default
        // locale. The null check enforces the non-@Nullable contract.
        return Preconditions.checkNotNull(
                GuideBrowseModule.provideGeocoder(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Geocoder> create(Provider<Activity> activityProvider) {
        return new GuideBrowseModule_ProvideGeocoderFactory(activityProvider);
    }
}
