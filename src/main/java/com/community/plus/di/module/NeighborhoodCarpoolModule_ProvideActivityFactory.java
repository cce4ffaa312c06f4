/*
 * Supplies the Activity for the carpool list by taking the fragment from fragmentProvider and
 * reading its host through NeighborhoodCarpoolModule.provideActivity.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.fragment.NeighborhoodCarpoolFrragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodCarpoolModule_ProvideActivityFactory implements Factory<Activity> {
    private final Provider<NeighborhoodCarpoolFrragment> fragmentProvider;

    public NeighborhoodCarpoolModule_ProvideActivityFactory(Provider<NeighborhoodCarpoolFrragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Activity get() {
        // The host comes from getActivity(), so a detached fragment yields null and the check
        // throws NullPointerException with the quoted message. Nothing is cached between calls.
        return Preconditions.checkNotNull(
                NeighborhoodCarpoolModule.provideActivity(fragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(Provider<NeighborhoodCarpoolFrragment> fragmentProvider) {
        return new NeighborhoodCarpoolModule_ProvideActivityFactory(fragmentProvider);
    }
}
