/*
 * Connects NeighborhoodHouseRentSellFragment to dagger.android. The fragment class keys a map
 * entry whose value is the builder of a fragment-scoped subcomponent running
 * NeighborhoodHouseRentSellModule. Injection seeds that builder with the fragment and builds the
 * subcomponent.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.NeighborhoodHouseRentSellFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersFragmentModule_NeighborhoodHouseRentSellFragmentInjector.NeighborhoodHouseRentSellFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_NeighborhoodHouseRentSellFragmentInjector {
  /**
   * Private so the module is never instantiated; Dagger only reads its abstract declarations.
   */
  private BuildersFragmentModule_NeighborhoodHouseRentSellFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(NeighborhoodHouseRentSellFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeighborhoodHouseRentSellFragmentSubcomponent.Builder builder);

  /**
   * The seeded fragment and anything FragmentScope-annotated in the module are shared only within
   * this one subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = NeighborhoodHouseRentSellModule.class)
  public interface NeighborhoodHouseRentSellFragmentSubcomponent extends AndroidInjector<NeighborhoodHouseRentSellFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NeighborhoodHouseRentSellFragment> {}
  }
}
