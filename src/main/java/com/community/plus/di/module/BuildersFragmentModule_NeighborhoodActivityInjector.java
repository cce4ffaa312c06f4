/*
 * Wires NeighborhoodFragment into dagger.android injection. A map entry keyed by the fragment
 * class points at the builder of a fragment-scoped subcomponent that installs NeighborhoodModule.
 * When the fragment is injected, the dispatcher finds this entry, seeds the builder with the
 * fragment, builds the subcomponent and fills the fragment's injected members.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.NeighborhoodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersFragmentModule_NeighborhoodActivityInjector.NeighborhoodFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_NeighborhoodActivityInjector {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private BuildersFragmentModule_NeighborhoodActivityInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(NeighborhoodFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NeighborhoodFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = NeighborhoodModule.class)
  public interface NeighborhoodFragmentSubcomponent extends AndroidInjector<NeighborhoodFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NeighborhoodFragment> {}
  }
}
