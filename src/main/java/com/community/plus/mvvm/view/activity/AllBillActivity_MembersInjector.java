/*
 * Fills an AllBillActivity's inherited fields from five Providers kept in final fields, which are
 * set once by the constructor or by the static create method. Each injectMembers call asks every
 * provider for one value. The support and framework fragment injectors go to the
 * DaggerAppCompatActivity helpers. The view-model factory, activity router and fragment lifecycle
 * callbacks go to the BaseActivity helpers. The activity declares no injected field of its own, so
 * nothing is assigned after those helpers.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.util.ActivityRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AllBillActivity_MembersInjector implements MembersInjector<AllBillActivity> {
  /**
   * The two fragment injector providers are kept apart because support-library fragments and
   * android.app.Fragment are different types.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  public AllBillActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
  }

  /**
   * Returns the same injector as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<AllBillActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider) {
    return new AllBillActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider);
  }

  /**
   * Calls get() on every provider once per instance, so an unscoped provider hands each activity
   * its own new object.
   */
  @Override
  public void injectMembers(AllBillActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
        instance, mFragmentLifecycleCallbacksProvider.get());
  }
}
