/*
 * Fills a BaseFragment's injectable fields from three providers. injectMembers first sets the
 * child fragment injector through DaggerFragment's injector, then sets the view model factory and
 * activity router through the static methods, calling get on each provider for every instance.
 * Unlike the activity injector, it has one fragment injector, for nested support fragments, and no
 * lifecycle callbacks.
 */
package com.community.library.master.mvvm.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.ActivityRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<DB extends ViewDataBinding, VM extends BaseViewModel>
    implements MembersInjector<BaseFragment<DB, VM>> {
  /**
   * Serves fragments nested inside this fragment; it is stored on the DaggerFragment part of the
   * instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
  }

  /**
   * Static factory wrapping the constructor so the type parameters are inferred.
   */
  public static <DB extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseFragment<DB, VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider) {
    return new BaseFragment_MembersInjector<DB, VM>(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<DB, VM> instance) {
    // Superclass field first, then the BaseFragment fields, the same order the activity injector
    // uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMActivityRouter(instance, mActivityRouterProvider.get());
  }

  /**
   * Writes the factory that BaseFragment.onCreateView passes to ViewModelProviders.
   */
  public static <DB extends ViewDataBinding, VM extends BaseViewModel> void injectMViewModelFactory(
      BaseFragment<DB, VM> instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Plain assignment with no null check.
   */
  public static <DB extends ViewDataBinding, VM extends BaseViewModel> void injectMActivityRouter(
      BaseFragment<DB, VM> instance, ActivityRouter mActivityRouter) {
    instance.mActivityRouter = mActivityRouter;
  }
}
