/*
 * Fills KeyIndexFragment's injected fields. It keeps three providers and, in injectMembers, calls
 * get on each and passes the value to the static inject helpers of DaggerFragment_MembersInjector
 * and BaseFragment_MembersInjector. These set the child fragment injector, the view model factory
 * and the activity router. create is a static factory that does exactly what the constructor does.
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

@SuppressWarnings("WeakerAccess")
public final class KeyIndexFragment_MembersInjector implements MembersInjector<KeyIndexFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  public KeyIndexFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
  }

  public static MembersInjector<KeyIndexFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider) {
    return new KeyIndexFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider);
  }

  @Override
  public void injectMembers(KeyIndexFragment instance) {
    // The DaggerFragment field is set first, followed by the two base fragment fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
  }
}
