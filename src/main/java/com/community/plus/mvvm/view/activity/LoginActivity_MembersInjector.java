/*
 * Fills the injected fields of a LoginActivity from six providers in the Dagger members-injector
 * pattern. The constructor or create stores the providers, and injectMembers gets one value from
 * each provider per call. It fills the Dagger support activity's fragment dispatchers first, then
 * the base activity's view model factory, router and fragment callbacks, and last the
 * LoginViewModel that LoginActivity passes to its login call. The static injectLoginViewModel lets
 * that one field be set on its own.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.viewmodel.LoginViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  /**
   * Supplies the view model that LoginActivity hands to LoginUtils.doLogin; its get() is called
   * once per injectMembers.
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Stores the providers in parameter order without null checks. A null provider fails only when
   * injectMembers calls its get().
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, 
      Provider<ActivityRouter> mActivityRouterProvider, 
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider, 
      Provider<LoginViewModel> loginViewModelProvider) {
    // Only forwards its six arguments to the constructor, in the same order.
    return new LoginActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        loginViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The inherited fields are set first, from the support activity down to the base activity,
    // each from a fresh get().
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, mFragmentLifecycleCallbacksProvider.get());
    // Set after every inherited field, so the activity's own field is filled last.
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  public static void injectLoginViewModel(LoginActivity instance, LoginViewModel loginViewModel) {
    // A direct write to the field, which only works because the field is not private; a null view
    // model is stored as null.
    instance.loginViewModel = loginViewModel;
  }
}
