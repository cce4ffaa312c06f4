/*
 * Gives an IndexFragment its dependencies. These are the inherited child-fragment injector,
 * view-model factory and activity router, plus two view models stored in the fragment's own
 * loginViewModel and sysViewModel fields. Providers are captured once, by the constructor or
 * create, and injectMembers reads each with get() in a fixed order: base-class fields first, then
 * the fragment's fields. The two view models come from their own providers, so whether other
 * screens share them depends on how those providers are bound.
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

public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  /**
   * Supplies the value for IndexFragment.loginViewModel. The factory field is injected separately
   * and is not used to build it here.
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Supplies the value for IndexFragment.sysViewModel, read once per injection.
   */
  private final Provider<SysViewModel> sysViewModelProvider;

  public IndexFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<SysViewModel> sysViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.sysViewModelProvider = sysViewModelProvider;
  }

  public static MembersInjector<IndexFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<SysViewModel> sysViewModelProvider) {
    return new IndexFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider, loginViewModelProvider, sysViewModelProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    // The view models are assigned after the inherited fields, once per injectMembers call.
    // Injecting the same fragment again replaces both with whatever the providers return then.
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectSysViewModel(instance, sysViewModelProvider.get());
  }

  /**
   * Direct assignment, so the fragment's loginViewModel field must be non-private and in this
   * package. No null check is made, so a null argument leaves the field null.
   */
  public static void injectLoginViewModel(IndexFragment instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  /**
   * Same direct-assignment rule for sysViewModel. It can also be called on its own to set this
   * field without a provider.
   */
  public static void injectSysViewModel(IndexFragment instance, SysViewModel sysViewModel) {
    instance.sysViewModel = sysViewModel;
  }
}
