/*
 * Fills MainActivity's injected fields from seven providers. The constructor and create only store
 * the providers. injectMembers then asks each provider for one instance and writes the fields in
 * order: the fragment injectors, then the BaseActivity fields (view model factory, router and
 * fragment lifecycle callbacks), then MainActivity's two view models. Whether repeated injections
 * share instances depends on each provider's scope. Each static inject method writes one field
 * directly, so those fields must stay visible within this package.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.viewmodel.KeyViewModel;
import com.community.plus.mvvm.viewmodel.LoginViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Provider for the injector of support-library fragments; the one below serves framework
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<KeyViewModel> mKeyViewModelProvider;

  /**
   * Stores the providers only; none of them is asked for an instance until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<KeyViewModel> mKeyViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.mKeyViewModelProvider = mKeyViewModelProvider;
  }

  /**
   * Equivalent to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<KeyViewModel> mKeyViewModelProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        loginViewModelProvider,
        mKeyViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Inherited fields are set before the activity's own, from the top base class downward.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
        instance, mFragmentLifecycleCallbacksProvider.get());
    // MainActivity reads loginViewModel in onCreate and mKeyViewModel in onResume, so both must be
    // set before those bodies run past super.onCreate.
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectMKeyViewModel(instance, mKeyViewModelProvider.get());
  }

  /**
   * A plain field write with no null check; whatever the provider returned is stored.
   */
  public static void injectLoginViewModel(MainActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  /**
   * Writes the view model that onResume uses to open a door from a scanned code.
   */
  public static void injectMKeyViewModel(MainActivity instance, KeyViewModel mKeyViewModel) {
    instance.mKeyViewModel = mKeyViewModel;
  }
}
