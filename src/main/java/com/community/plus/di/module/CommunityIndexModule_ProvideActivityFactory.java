/*
 * Supplies the Activity binding for the community index screen. It asks fragmentProvider for the
 * fragment, hands it to CommunityIndexModule.provideActivity, and rejects a null result.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.fragment.CommunityIndexFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityIndexModule_ProvideActivityFactory implements Factory<Activity> {
    private final Provider<CommunityIndexFragment> fragmentProvider;

    public CommunityIndexModule_ProvideActivityFactory(Provider<CommunityIndexFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Activity get() {
        // A new fragment lookup runs on every call and nothing is cached. A null from the module
        // method raises NullPointerException with the quoted message.
        return Preconditions.checkNotNull(
                CommunityIndexModule.provideActivity(fragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(Provider<CommunityIndexFragment> fragmentProvider) {
        return new CommunityIndexModule_ProvideActivityFactory(fragmentProvider);
    }
}
