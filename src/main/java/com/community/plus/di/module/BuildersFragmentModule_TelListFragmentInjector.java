/*
 * Registers TelListFragment for dagger.android injection by mapping its class to the builder of a
 * fragment-scoped subcomponent.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.TelListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersFragmentModule_TelListFragmentInjector.TelListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_TelListFragmentInjector {
  private BuildersFragmentModule_TelListFragmentInjector() {}

  /**
   * The builder is bound as the Factory under TelListFragment's class; a duplicate key fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(TelListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TelListFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface TelListFragmentSubcomponent extends AndroidInjector<TelListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TelListFragment> {}
  }
}
