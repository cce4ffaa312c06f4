/*
 * Returns a new AreaAdapter from AreaCityModule.provideAreaAdapter on each get(). The factory has
 * no dependencies, so create() hands out one shared instance, and a null adapter would throw a
 * NullPointerException.
 */
package com.community.plus.di.module;

import com.community.plus.mvvm.view.adapter.AreaAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AreaCityModule_ProvideAreaAdapterFactory implements Factory<AreaAdapter> {
  private static final AreaCityModule_ProvideAreaAdapterFactory INSTANCE =
      new AreaCityModule_ProvideAreaAdapterFactory();

  @Override
  public AreaAdapter get() {
    return Preconditions.checkNotNull(
        AreaCityModule.provideAreaAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AreaAdapter> create() {
    return INSTANCE;
  }
}
