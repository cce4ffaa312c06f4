/*
 * Implements Dagger's MembersInjector for TestBleActivity: it holds one Provider per injected
 * field, and injectMembers takes a value from each Provider and writes it into the activity. The
 * two fragment injectors are set through DaggerAppCompatActivity_MembersInjector, and the
 * view-model factory, router and fragment lifecycle callbacks through
 * BaseActivity_MembersInjector. Only mRxPermissions is written here directly. Instances come from
 * create or the constructor, and both take the providers in the same order.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.util.ActivityRouter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TestBleActivity_MembersInjector implements MembersInjector<TestBleActivity> {
  /**
   * Supplies the support-library fragment injector; it is read once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the framework (android.app) fragment injector, which the activity receives alongside
   * the support-library one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public TestBleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns a new injector on
   * every call; nothing is cached.
   */
  public static MembersInjector<TestBleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new TestBleActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        mRxPermissionsProvider);
  }

  /**
   * Superclass fields are filled first (DaggerAppCompatActivity's, then BaseActivity's) and the
   * field declared on TestBleActivity last; whether each get() returns a new or shared instance
   * depends on how that provider is bound.
   */
  @Override
  public void injectMembers(TestBleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
        instance, mFragmentLifecycleCallbacksProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Assigns the field directly, so mRxPermissions must be visible from this package; it can also
   * be called on its own to set just that one field.
   */
  public static void injectMRxPermissions(TestBleActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
