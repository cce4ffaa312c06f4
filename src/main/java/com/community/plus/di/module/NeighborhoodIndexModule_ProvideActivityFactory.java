/*
 * Supplies the index fragment's Activity. get() resolves the fragment and calls
 * NeighborhoodIndexModule.provideActivity, which returns fragment.getActivity().
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.fragment.NeighborhoodIndexFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodIndexModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<NeighborhoodIndexFragment> fragmentProvider;

  public NeighborhoodIndexModule_ProvideActivityFactory(
      Provider<NeighborhoodIndexFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // A fragment that is not attached has no Activity, so getActivity() returns null. That case
    // ends here in NullPointerException with the message below.
    return Preconditions.checkNotNull(
        NeighborhoodIndexModule.provideActivity(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(Provider<NeighborhoodIndexFragment> fragmentProvider) {
    return new NeighborhoodIndexModule_ProvideActivityFactory(fragmentProvider);
  }
}
