/*
 * Performs field injection for SplashActivity. It keeps one Provider per injected member, nine in
 * all, received through the constructor or the static create factory. injectMembers asks each
 * provider for a value and writes it into the activity. Members inherited from
 * DaggerAppCompatActivity and BaseActivity are written first through those classes' own injectors,
 * then the four fields SplashActivity declares. The static inject methods assign those fields
 * directly, so the fields must stay visible within this package.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.MainViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Provider for the DaggerAppCompatActivity member holding the support-fragment injector; the
   * next field is its framework-fragment counterpart.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * This provider and the next two feed the three BaseActivity members: view model factory,
   * activity router and fragment lifecycle callbacks.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  /**
   * This provider and the next three feed the fields declared in SplashActivity itself.
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new SplashActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        loginViewModelProvider,
        mainViewModelProvider,
        mRxPermissionsProvider,
        rxErrorHandlerProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether a member receives a shared or a
   * new instance depends on how that provider is bound, not on this class. Base-class members are
   * written before the subclass fields.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, mFragmentLifecycleCallbacksProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  /**
   * Public and static like the three below, so a single field can be set without an injector
   * instance; it writes the package-private field directly.
   */
  public static void injectLoginViewModel(SplashActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  public static void injectMainViewModel(SplashActivity instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectMRxPermissions(SplashActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectRxErrorHandler(SplashActivity instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
