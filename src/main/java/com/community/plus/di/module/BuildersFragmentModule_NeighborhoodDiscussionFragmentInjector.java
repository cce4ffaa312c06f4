/*
 * Lets NeighborhoodDiscussionFragment receive its dependencies through dagger.android. The
 * fragment class is the map key, and the value is the builder of a subcomponent that installs
 * NeighborhoodDiscussionModule and is seeded with the fragment being injected.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.NeighborhoodDiscussionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersFragmentModule_NeighborhoodDiscussionFragmentInjector.NeighborhoodDiscussionFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_NeighborhoodDiscussionFragmentInjector {
  private BuildersFragmentModule_NeighborhoodDiscussionFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(NeighborhoodDiscussionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeighborhoodDiscussionFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings last as long as one subcomponent, and one subcomponent is built for
   * each injected fragment instance, so two fragments never share them.
   */
  @FragmentScope
  @Subcomponent(modules = NeighborhoodDiscussionModule.class)
  public interface NeighborhoodDiscussionFragmentSubcomponent extends AndroidInjector<NeighborhoodDiscussionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NeighborhoodDiscussionFragment> {}
  }
}
