/*
 * Wires TabLayoutWebViewFragment into dagger.android injection. Its class key maps to the builder
 * of a subcomponent that is seeded with the fragment and then injects it.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.TabLayoutWebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersFragmentModule_TabLayoutWebViewFragmentInjector.TabLayoutWebViewFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_TabLayoutWebViewFragmentInjector {
  private BuildersFragmentModule_TabLayoutWebViewFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(TabLayoutWebViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TabLayoutWebViewFragmentSubcomponent.Builder builder);

  /**
   * No modules are declared here, so any dependency the fragment needs must already be bound in
   * the parent component.
   */
  @FragmentScope
  @Subcomponent
  public interface TabLayoutWebViewFragmentSubcomponent extends AndroidInjector<TabLayoutWebViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TabLayoutWebViewFragment> {}
  }
}
