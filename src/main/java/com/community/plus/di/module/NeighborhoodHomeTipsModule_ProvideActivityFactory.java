/*
 * Gives the home-tips screen its Activity. get() resolves the fragment and calls
 * NeighborhoodHomeTipsModule.provideActivity, which returns fragment.getActivity().
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.fragment.NeighborhoodHomeTipsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodHomeTipsModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<NeighborhoodHomeTipsFragment> fragmentProvider;

  public NeighborhoodHomeTipsModule_ProvideActivityFactory(
      Provider<NeighborhoodHomeTipsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // When the fragment is not attached, getActivity() returns null. This check then throws
    // NullPointerException with the message below, so dependents never receive a null Activity.
    return Preconditions.checkNotNull(
        NeighborhoodHomeTipsModule.provideActivity(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(Provider<NeighborhoodHomeTipsFragment> fragmentProvider) {
    return new NeighborhoodHomeTipsModule_ProvideActivityFactory(fragmentProvider);
  }
}
