/*
 * Fills the injectable fields of a HouseMemberAddFragment from three Dagger providers captured
 * when the injector is built, either by the constructor or by create. Nothing is fetched from a
 * provider until injectMembers runs, and every call reads each provider again with get(), so
 * whether instances are shared depends on how each provider is bound.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.util.ActivityRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HouseMemberAddFragment_MembersInjector implements MembersInjector<HouseMemberAddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  public HouseMemberAddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the same three providers.
   */
  public static MembersInjector<HouseMemberAddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider) {
    return new HouseMemberAddFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider);
  }

  @Override
  public void injectMembers(HouseMemberAddFragment instance) {
    // Only inherited fields are set: first the DaggerFragment child-fragment injector, then the
    // BaseFragment view-model factory and router. This fragment declares no injected field of its
    // own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
  }
}
