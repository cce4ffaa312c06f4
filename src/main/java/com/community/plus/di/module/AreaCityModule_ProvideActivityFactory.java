/*
 * Supplies the Activity hosting an AreaCityFragment by taking the fragment from its provider and
 * calling AreaCityModule.provideActivity. If the fragment has no Activity, get() throws a
 * NullPointerException with the given message rather than injecting null.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.fragment.AreaCityFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AreaCityModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<AreaCityFragment> fragmentProvider;

  public AreaCityModule_ProvideActivityFactory(Provider<AreaCityFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        AreaCityModule.provideActivity(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(Provider<AreaCityFragment> fragmentProvider) {
    return new AreaCityModule_ProvideActivityFactory(fragmentProvider);
  }
}
