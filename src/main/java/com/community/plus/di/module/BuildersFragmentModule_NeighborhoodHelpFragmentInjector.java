/*
 * Hooks NeighborhoodHelpFragment into dagger.android injection by mapping its class to the builder
 * of a fragment-scoped subcomponent. That subcomponent installs NeighborhoodHelpModule and injects
 * the fragment's members.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.NeighborhoodHelpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersFragmentModule_NeighborhoodHelpFragmentInjector.NeighborhoodHelpFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_NeighborhoodHelpFragmentInjector {
  private BuildersFragmentModule_NeighborhoodHelpFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(NeighborhoodHelpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeighborhoodHelpFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = NeighborhoodHelpModule.class)
  public interface NeighborhoodHelpFragmentSubcomponent extends AndroidInjector<NeighborhoodHelpFragment> {
    /**
     * The builder inherits seedInstance from AndroidInjector.Builder, so the fragment itself
     * becomes a binding that NeighborhoodHelpModule can depend on.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NeighborhoodHelpFragment> {}
  }
}
