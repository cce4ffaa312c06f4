/*
 * Fills the injectable members of CommunityFragment from four providers. injectMembers first sets
 * the three base-class members: the child-fragment injector, the ViewModel factory and the
 * activity router. It then sets the fragment's own loginViewModel field, calling get() on each
 * provider once per injected instance.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.viewmodel.LoginViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  /**
   * Supplies the LoginViewModel that CommunityFragment uses on tap, separate from the base class's
   * mViewModel.
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Only stores the providers; nothing is resolved until injection.
   */
  public CommunityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  /**
   * Static factory that wraps the constructor and returns the MembersInjector interface.
   */
  public static MembersInjector<CommunityFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new CommunityFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider, loginViewModelProvider);
  }

  /**
   * Base-class members are set first and the subclass field last; the order matches the class
   * hierarchy.
   */
  @Override
  public void injectMembers(CommunityFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    // This is the only member beyond those shared with the other fragment injectors.
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the
   * fragment's package.
   */
  public static void injectLoginViewModel(CommunityFragment instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }
}
