/*
 * Supplies the rent/sell fragment's Activity. provideActivity is not static, so the factory keeps
 * the module instance it was created with and calls it on each get(). proxyProvideActivity makes
 * the same call for code that already has a module and a fragment.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.fragment.NeighborhoodHouseRentSellFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodHouseRentSellModule_ProvideActivityFactory implements Factory<Activity> {
  /**
   * Receiver for provideActivity. It must be non-null, or get() throws.
   */
  private final NeighborhoodHouseRentSellModule module;

  private final Provider<NeighborhoodHouseRentSellFragment> fragmentProvider;

  public NeighborhoodHouseRentSellModule_ProvideActivityFactory(NeighborhoodHouseRentSellModule module, Provider<NeighborhoodHouseRentSellFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(module.provideActivity(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(NeighborhoodHouseRentSellModule module, Provider<NeighborhoodHouseRentSellFragment> fragmentProvider) {
    return new NeighborhoodHouseRentSellModule_ProvideActivityFactory(module, fragmentProvider);
  }

  /**
   * This path has no null check, so it returns null when the fragment has no Activity, whereas
   * get() throws in that case.
   */
  public static Activity proxyProvideActivity(NeighborhoodHouseRentSellModule instance, 
      NeighborhoodHouseRentSellFragment fragment) {
    return instance.provideActivity(fragment);
  }
}
