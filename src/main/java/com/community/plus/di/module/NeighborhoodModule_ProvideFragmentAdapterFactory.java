/*
 * Supplies the neighborhood fragment's FragmentPagerAdapter. get() resolves the fragment and calls
 * NeighborhoodModule.provideFragmentAdapter, which builds the adapter on the fragment's child
 * FragmentManager.
 */
package com.community.plus.di.module;

import com.community.plus.mvvm.view.adapter.FragmentPagerAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodModule_ProvideFragmentAdapterFactory implements Factory<FragmentPagerAdapter> {
  private final Provider<NeighborhoodFragment> fragmentProvider;

  public NeighborhoodModule_ProvideFragmentAdapterFactory(Provider<NeighborhoodFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentPagerAdapter get() {
    // No caching happens here, so each call returns a new adapter over the current child
    // FragmentManager. Keeping one per scope is left to the caller.
    return Preconditions.checkNotNull(NeighborhoodModule.provideFragmentAdapter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentPagerAdapter> create(Provider<NeighborhoodFragment> fragmentProvider) {
    return new NeighborhoodModule_ProvideFragmentAdapterFactory(fragmentProvider);
  }
}
