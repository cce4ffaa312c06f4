/*
 * Provides a HouseMemberAdapter for the house member list by resolving HouseMemberViewModel and
 * passing it to HouseMemberIndexModule.provideHouseMemberAdapter.
 */
package com.community.plus.di.module;

import com.community.plus.mvvm.view.adapter.HouseMemberAdapter;
import com.community.plus.mvvm.viewmodel.HouseMemberViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseMemberIndexModule_ProvideHouseMemberAdapterFactory implements Factory<HouseMemberAdapter> {
    /**
     * Source of the view model the adapter receives; it is read only inside get(), not at
     * construction.
     */
    private final Provider<HouseMemberViewModel> houseMemberViewModelProvider;

    public HouseMemberIndexModule_ProvideHouseMemberAdapterFactory(Provider<HouseMemberViewModel> houseMemberViewModelProvider) {
        this.houseMemberViewModelProvider = houseMemberViewModelProvider;
    }

    @Override
    public HouseMemberAdapter get() {
        // Every call builds a new adapter over its own fresh empty list. A null result throws
        // NullPointerException with the quoted message.
        return Preconditions.checkNotNull(
                HouseMemberIndexModule.provideHouseMemberAdapter(houseMemberViewModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HouseMemberAdapter> create(Provider<HouseMemberViewModel> houseMemberViewModelProvider) {
        return new HouseMemberIndexModule_ProvideHouseMemberAdapterFactory(houseMemberViewModelProvider);
    }
}
