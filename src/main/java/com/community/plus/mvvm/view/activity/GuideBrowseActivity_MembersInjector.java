/*
 * Fills the injectable fields of a GuideBrowseActivity from eight providers. The constructor and
 * the static create factory only store the providers, so nothing is resolved until injectMembers
 * runs. Each injectMembers call asks every provider for a value with get(). The first five values
 * fill inherited fields through the DaggerAppCompatActivity and BaseActivity helpers. The last
 * three go through this class's static setters into the activity's own fields.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, in the same order that injectMembers applies them.
 */
public final class GuideBrowseActivity_MembersInjector implements MembersInjector<GuideBrowseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  /**
   * These last three providers feed the activity's own fields: the permission helper and two view
   * models.
   */
  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<SysViewModel> mSysViewModelProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Only stores the providers; calling get() is left to injectMembers.
   */
  public GuideBrowseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<SysViewModel> mSysViewModelProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mSysViewModelProvider = mSysViewModelProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers need nothing of
   * this class beyond it.
   */
  public static MembersInjector<GuideBrowseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<SysViewModel> mSysViewModelProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new GuideBrowseActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        mRxPermissionsProvider,
        mSysViewModelProvider,
        loginViewModelProvider);
  }

  @Override
  public void injectMembers(GuideBrowseActivity instance) {
    // Inherited fields come first: the two fragment injectors, then the view-model factory, the
    // router and the fragment lifecycle callbacks.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
        instance, mFragmentLifecycleCallbacksProvider.get());
    // get() is called again on every injection, so whether these objects are shared between
    // activities depends on each provider's scope.
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMSysViewModel(instance, mSysViewModelProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  /**
   * A static setter, so this field can be injected alone; the direct write means mRxPermissions
   * must not be private and must be visible from this package.
   */
  public static void injectMRxPermissions(GuideBrowseActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  /**
   * Same pattern: a direct write into the package-visible mSysViewModel field.
   */
  public static void injectMSysViewModel(GuideBrowseActivity instance, SysViewModel mSysViewModel) {
    instance.mSysViewModel = mSysViewModel;
  }

  /**
   * Same pattern for loginViewModel; it can run on its own, apart from injectMembers.
   */
  public static void injectLoginViewModel(GuideBrowseActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }
}
