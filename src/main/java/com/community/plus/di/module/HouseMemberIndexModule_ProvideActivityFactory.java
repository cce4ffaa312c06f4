/*
 * Resolves the Activity for the house member list by taking the fragment from fragmentProvider and
 * reading its host through HouseMemberIndexModule.provideActivity.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.fragment.HouseMemberIndexFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseMemberIndexModule_ProvideActivityFactory implements Factory<Activity> {
    private final Provider<HouseMemberIndexFragment> fragmentProvider;

    public HouseMemberIndexModule_ProvideActivityFactory(Provider<HouseMemberIndexFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Activity get() {
        // The module method calls getActivity(), so a fragment that is not yet attached, or is
        // already detached, yields null here and the check throws NullPointerException.
        return Preconditions.checkNotNull(
                HouseMemberIndexModule.provideActivity(fragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(Provider<HouseMemberIndexFragment> fragmentProvider) {
        return new HouseMemberIndexModule_ProvideActivityFactory(fragmentProvider);
    }
}
