/*
 * Sets the three members a FeedbackListFragment inherits from its base fragment types: the child
 * fragment injector, the ViewModel factory and the ActivityRouter, each taken from its Dagger
 * provider.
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

public final class FeedbackListFragment_MembersInjector
    implements MembersInjector<FeedbackListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  /**
   * Only keeps the providers; no value is requested until injectMembers runs.
   */
  public FeedbackListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
  }

  /**
   * Static factory returning a new injector over the same three providers.
   */
  public static MembersInjector<FeedbackListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider) {
    return new FeedbackListFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider);
  }

  @Override
  public void injectMembers(FeedbackListFragment instance) {
    // Each call fetches a value from every provider via get() and hands the assignment to the base
    // types' injectors, since FeedbackListFragment declares no injected fields of its own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    // This router becomes the mActivityRouter the fragment uses to open FeedbackDetailActivity.
    BaseFragment_MembersInjector.injectMActivityRouter(
        instance, mActivityRouterProvider.get());
  }
}
