/*
 * Produces the host Activity of a NeighborhoodSecondHandFragment on demand. get() pulls the
 * fragment from its provider and passes it to the static provideActivity. It throws a
 * NullPointerException with a fixed message if the result is null.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.fragment.NeighborhoodSecondHandFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodSecondHandModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<NeighborhoodSecondHandFragment> fragmentProvider;

  public NeighborhoodSecondHandModule_ProvideActivityFactory(Provider<NeighborhoodSecondHandFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // Because provideActivity returns getActivity(), this check fails whenever the fragment is
    // detached at the moment the Activity is requested.
    return Preconditions.checkNotNull(
        NeighborhoodSecondHandModule.provideActivity(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(Provider<NeighborhoodSecondHandFragment> fragmentProvider) {
    return new NeighborhoodSecondHandModule_ProvideActivityFactory(fragmentProvider);
  }
}
