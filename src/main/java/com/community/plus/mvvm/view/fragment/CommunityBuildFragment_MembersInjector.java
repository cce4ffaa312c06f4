/*
 * Fills the injectable members of CommunityBuildFragment from three providers. injectMembers calls
 * get() on each provider per instance and passes the values to the base-class injectors. These set
 * the child-fragment injector, the ViewModel factory and the activity router. The fragment
 * declares no injected fields of its own, so nothing beyond these three is set.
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

public final class CommunityBuildFragment_MembersInjector implements MembersInjector<CommunityBuildFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  /**
   * Keeps the providers; no value is fetched until injectMembers runs.
   */
  public CommunityBuildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<CommunityBuildFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider) {
    return new CommunityBuildFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider);
  }

  /**
   * The DaggerFragment member is set before the BaseFragment members. Each get() may yield a new
   * or shared object depending on how the provider was bound.
   */
  @Override
  public void injectMembers(CommunityBuildFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
  }
}
