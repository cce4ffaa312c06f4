/*
 * Lets NeighborhoodSecondHandFragment be injected through dagger.android. Its class is the map key
 * for the builder of a fragment-scoped subcomponent with NeighborhoodSecondHandModule, seeded with
 * the fragment before it is built.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.NeighborhoodSecondHandFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersFragmentModule_NeighborhoodSecondHandFragmentInjector.NeighborhoodSecondHandFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_NeighborhoodSecondHandFragmentInjector {
  private BuildersFragmentModule_NeighborhoodSecondHandFragmentInjector() {}

  /**
   * Only a component that includes this module sees the entry; registering the same fragment key
   * twice fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(NeighborhoodSecondHandFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeighborhoodSecondHandFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = NeighborhoodSecondHandModule.class)
  public interface NeighborhoodSecondHandFragmentSubcomponent extends AndroidInjector<NeighborhoodSecondHandFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NeighborhoodSecondHandFragment> {}
  }
}
