/*
 * Fills the injectable fields of a ManagerFragment from five providers, following Dagger's
 * MembersInjector contract. Callers build one instance through create or the constructor and then
 * call injectMembers once per fragment. That call sets the child fragment injector declared by
 * DaggerFragment first, then the view model factory and router declared by BaseFragment, and last
 * the two view models this fragment declares. The static inject methods each set one field and
 * need no injector instance.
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

public final class ManagerFragment_MembersInjector implements MembersInjector<ManagerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<SysViewModel> mSysViewModelProvider;

  public ManagerFragment_MembersInjector(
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
   * Static factory that does the same as the constructor, so callers can get an injector without
   * using new.
   */
  public static MembersInjector<ManagerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<SysViewModel> mSysViewModelProvider) {
    return new ManagerFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider, loginViewModelProvider, mSysViewModelProvider);
  }

  @Override
  public void injectMembers(ManagerFragment instance) {
    // Calls get() on every provider on each injection, so a provider that is not scoped gives each
    // fragment its own object; inherited fields are set before the fragment's own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectMSysViewModel(instance, mSysViewModelProvider.get());
  }

  /**
   * Writes the field directly, so loginViewModel in ManagerFragment must stay non-private and in
   * this package or this stops compiling.
   */
  public static void injectLoginViewModel(ManagerFragment instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  /**
   * Same direct write as above, for the mSysViewModel field.
   */
  public static void injectMSysViewModel(ManagerFragment instance, SysViewModel mSysViewModel) {
    instance.mSysViewModel = mSysViewModel;
  }
}
