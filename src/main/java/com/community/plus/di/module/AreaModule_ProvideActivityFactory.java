/*
 * Supplies the Activity hosting an AreaFragment by taking the fragment from its provider and
 * calling AreaModule.provideActivity. If the fragment is not attached and has no Activity, get()
 * throws a NullPointerException with the given message instead of returning null.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.fragment.AreaFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AreaModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<AreaFragment> fragmentProvider;

  public AreaModule_ProvideActivityFactory(Provider<AreaFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        AreaModule.provideActivity(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(Provider<AreaFragment> fragmentProvider) {
    return new AreaModule_ProvideActivityFactory(fragmentProvider);
  }
}
