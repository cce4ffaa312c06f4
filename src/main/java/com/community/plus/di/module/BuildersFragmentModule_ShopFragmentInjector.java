/*
 * Registers ShopFragment with dagger.android, mapping its class to the builder of a
 * fragment-scoped subcomponent that performs its member injection.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.ShopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersFragmentModule_ShopFragmentInjector.ShopFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ShopFragmentInjector {
  private BuildersFragmentModule_ShopFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(ShopFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShopFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so the fragment can draw only on bindings from the parent component
   * plus the seeded fragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface ShopFragmentSubcomponent extends AndroidInjector<ShopFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopFragment> {}
  }
}
