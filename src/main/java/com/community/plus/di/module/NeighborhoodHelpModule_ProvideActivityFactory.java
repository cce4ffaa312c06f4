/*
 * Returns the help fragment's host Activity through NeighborhoodHelpModule.provideActivity, which
 * calls fragment.getActivity().
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.fragment.NeighborhoodHelpFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodHelpModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<NeighborhoodHelpFragment> fragmentProvider;

  public NeighborhoodHelpModule_ProvideActivityFactory(
      Provider<NeighborhoodHelpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // getActivity() returns null while the fragment is not attached to an Activity. In that case
    // this throws NullPointerException with the message below instead of handing out a null
    // dependency.
    return Preconditions.checkNotNull(
        NeighborhoodHelpModule.provideActivity(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(Provider<NeighborhoodHelpFragment> fragmentProvider) {
    return new NeighborhoodHelpModule_ProvideActivityFactory(fragmentProvider);
  }
}
