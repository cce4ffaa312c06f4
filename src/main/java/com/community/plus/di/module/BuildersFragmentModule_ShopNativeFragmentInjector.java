/*
 * Makes ShopNativeFragment injectable through dagger.android by mapping its class to the builder
 * of a fragment-scoped subcomponent.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.ShopNativeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersFragmentModule_ShopNativeFragmentInjector.ShopNativeFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ShopNativeFragmentInjector {
  private BuildersFragmentModule_ShopNativeFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(ShopNativeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShopNativeFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, the subcomponent resolves the fragment's injected members from
   * parent-component bindings and the seeded fragment alone.
   */
  @FragmentScope
  @Subcomponent
  public interface ShopNativeFragmentSubcomponent extends AndroidInjector<ShopNativeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopNativeFragment> {}
  }
}
