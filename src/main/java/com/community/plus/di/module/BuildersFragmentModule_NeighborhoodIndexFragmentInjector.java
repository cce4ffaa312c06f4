/*
 * Registers NeighborhoodIndexFragment for dagger.android injection. The fragment's class maps to
 * the builder of a subcomponent that installs NeighborhoodIndexModule and injects the fragment's
 * members.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.NeighborhoodIndexFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersFragmentModule_NeighborhoodIndexFragmentInjector.NeighborhoodIndexFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_NeighborhoodIndexFragmentInjector {
  private BuildersFragmentModule_NeighborhoodIndexFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(NeighborhoodIndexFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeighborhoodIndexFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent is built for each injected fragment, so FragmentScope instances are never
   * reused across fragment instances.
   */
  @FragmentScope
  @Subcomponent(modules = NeighborhoodIndexModule.class)
  public interface NeighborhoodIndexFragmentSubcomponent extends AndroidInjector<NeighborhoodIndexFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NeighborhoodIndexFragment> {}
  }
}
