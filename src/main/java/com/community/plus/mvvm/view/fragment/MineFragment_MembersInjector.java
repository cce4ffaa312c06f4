/*
 * Sets up a MineFragment's injected fields from five providers, the same way ManagerFragment's
 * injector does. injectMembers calls get() on every provider once per call and hands the results
 * out in a fixed order: first DaggerFragment's child injector, then BaseFragment's view model
 * factory and ActivityRouter, then MineFragment's own loginViewModel and mSysViewModel. The two
 * static inject methods assign MineFragment's fields directly and can be called without an
 * injector instance.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.SysViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<SysViewModel> mSysViewModelProvider;

  public MineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<SysViewModel> mSysViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.mSysViewModelProvider = mSysViewModelProvider;
  }

  /**
   * Convenience factory; it has the same effect as calling the constructor with the same five
   * providers.
   */
  public static MembersInjector<MineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<SysViewModel> mSysViewModelProvider) {
    return new MineFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider, loginViewModelProvider, mSysViewModelProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // The base class setters run first, so the inherited fields are in place before the subclass's
    // view models are set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectMSysViewModel(instance, mSysViewModelProvider.get());
  }

  /**
   * Direct field assignment; renaming or privatising loginViewModel in MineFragment breaks this
   * method.
   */
  public static void injectLoginViewModel(MineFragment instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  /**
   * Same as above for mSysViewModel, which MineFragment uses to load its red-dot badges.
   */
  public static void injectMSysViewModel(MineFragment instance, SysViewModel mSysViewModel) {
    instance.mSysViewModel = mSysViewModel;
  }
}
