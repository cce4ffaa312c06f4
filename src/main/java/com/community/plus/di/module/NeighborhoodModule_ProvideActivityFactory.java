/*
 * Supplies the neighborhood container fragment's Activity. get() resolves the fragment and calls
 * NeighborhoodModule.provideActivity, which returns fragment.getActivity().
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.fragment.NeighborhoodFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<NeighborhoodFragment> fragmentProvider;

  public NeighborhoodModule_ProvideActivityFactory(
      Provider<NeighborhoodFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // getActivity() is null while the fragment is detached. This check then throws
    // NullPointerException with the message below instead of passing null on.
    return Preconditions.checkNotNull(
        NeighborhoodModule.provideActivity(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(Provider<NeighborhoodFragment> fragmentProvider) {
    return new NeighborhoodModule_ProvideActivityFactory(fragmentProvider);
  }
}
