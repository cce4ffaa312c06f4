/*
 * Makes NeighborhoodHomeTipsFragment injectable through dagger.android. Its class key maps to the
 * builder of a subcomponent that installs NeighborhoodHomeTipsModule, so each injection builds a
 * fresh subcomponent seeded with that fragment.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.NeighborhoodHomeTipsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersFragmentModule_NeighborhoodHomeTipsFragmentInjector.NeighborhoodHomeTipsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_NeighborhoodHomeTipsFragmentInjector {
  private BuildersFragmentModule_NeighborhoodHomeTipsFragmentInjector() {}

  /**
   * Binds needs no body: the subcomponent builder itself is stored as the Factory under this
   * fragment key, and no separate factory code exists.
   */
  @Binds
  @IntoMap
  @FragmentKey(NeighborhoodHomeTipsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeighborhoodHomeTipsFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = NeighborhoodHomeTipsModule.class)
  public interface NeighborhoodHomeTipsFragmentSubcomponent extends AndroidInjector<NeighborhoodHomeTipsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NeighborhoodHomeTipsFragment> {}
  }
}
