/*
 * Fills the injectable members of CommunityHouseFragment from three providers. injectMembers calls
 * get() on each provider per instance and hands the values to the base-class injectors for the
 * child-fragment injector, the ViewModel factory and the activity router. The fragment declares no
 * injected fields of its own.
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

public final class CommunityHouseFragment_MembersInjector
    implements MembersInjector<CommunityHouseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  /**
   * Stores the providers without resolving them; values are fetched only in injectMembers.
   */
  public CommunityHouseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
  }

  /**
   * Static factory equivalent to the constructor, exposed as the MembersInjector interface.
   */
  public static MembersInjector<CommunityHouseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider) {
    return new CommunityHouseFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider);
  }

  /**
   * Sets the DaggerFragment member before the BaseFragment ones, resolving each provider once for
   * this instance.
   */
  @Override
  public void injectMembers(CommunityHouseFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
  }
}
