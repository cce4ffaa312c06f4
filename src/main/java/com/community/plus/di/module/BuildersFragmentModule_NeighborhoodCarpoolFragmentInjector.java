/*
 * Registers NeighborhoodCarpoolFrragment with dagger.android. Its class key maps to the builder of
 * a subcomponent using NeighborhoodCarpoolModule. Injecting the fragment looks up that key, seeds
 * the builder with the fragment instance, and builds a fresh subcomponent to inject it.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.NeighborhoodCarpoolFrragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersFragmentModule_NeighborhoodCarpoolFragmentInjector.NeighborhoodCarpoolFrragmentSubcomponent.class)
public abstract class BuildersFragmentModule_NeighborhoodCarpoolFragmentInjector {
  private BuildersFragmentModule_NeighborhoodCarpoolFragmentInjector() {}

  /**
   * The entry exists only in a component that includes this module, and a second entry under the
   * same fragment key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(NeighborhoodCarpoolFrragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeighborhoodCarpoolFrragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = NeighborhoodCarpoolModule.class)
  public interface NeighborhoodCarpoolFrragmentSubcomponent extends AndroidInjector<NeighborhoodCarpoolFrragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NeighborhoodCarpoolFrragment> {}
  }
}
