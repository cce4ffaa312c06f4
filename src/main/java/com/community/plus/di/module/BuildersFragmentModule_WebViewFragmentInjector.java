/*
 * Hooks WebViewFragment into dagger.android by mapping its class to the builder of a
 * fragment-scoped subcomponent.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.WebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersFragmentModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_WebViewFragmentInjector {
  private BuildersFragmentModule_WebViewFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Builder builder);

  /**
   * Without modules, injection relies only on parent-component bindings and the fragment instance
   * seeded into the builder.
   */
  @FragmentScope
  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {}
  }
}
