/*
 * Supplies a FragmentPagerTitleAdapter each time get() is called. It takes a NeighborhoodFragment
 * from the injected provider and passes it to the static NeighborhoodModule.providePageAdapter. A
 * null result becomes a NullPointerException instead of being returned.
 */
package com.community.plus.di.module;

import com.community.plus.mvvm.view.adapter.FragmentPagerTitleAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodModule_ProvidePageAdapterFactory implements Factory<FragmentPagerTitleAdapter> {
  /**
   * Source of the fragment handed to providePageAdapter; it is asked again on every get(), and no
   * fragment is kept here.
   */
  private final Provider<NeighborhoodFragment> fragmentProvider;

  public NeighborhoodModule_ProvidePageAdapterFactory(Provider<NeighborhoodFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentPagerTitleAdapter get() {
    return Preconditions.checkNotNull(
        NeighborhoodModule.providePageAdapter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentPagerTitleAdapter> create(Provider<NeighborhoodFragment> fragmentProvider) {
    return new NeighborhoodModule_ProvidePageAdapterFactory(fragmentProvider);
  }
}
