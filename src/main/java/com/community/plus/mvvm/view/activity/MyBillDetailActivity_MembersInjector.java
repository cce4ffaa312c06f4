/*
 * Fills MyBillDetailActivity's injected fields from six providers. The constructor and create only
 * keep the providers. injectMembers then requests one instance from each and writes the fields
 * from the base classes down to the activity itself. The divider line set last is used by the
 * activity's onCreate as the list's item decoration, so injection has to finish before that body
 * runs.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.view.widget.recyclerview.DividerLine;
import com.community.library.master.util.ActivityRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a MyBillDetailActivity: the inherited ones, then its divider line.
 */
public final class MyBillDetailActivity_MembersInjector implements MembersInjector<MyBillDetailActivity> {
  /**
   * Provider for the support-library fragment injector, written into the framework base class's
   * field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role for framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Provider for the factory stored on BaseActivity.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Provider for the router, which the activity uses to start the payment screen.
   */
  private final Provider<ActivityRouter> mActivityRouterProvider;

  /**
   * Provider for the fragment lifecycle callbacks stored on BaseActivity.
   */
  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  /**
   * Provider for the activity's own divider line field.
   */
  private final Provider<DividerLine> mDividerLineProvider;

  /**
   * Keeps references only; no instance is requested at construction time.
   */
  public MyBillDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<DividerLine> mDividerLineProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.mDividerLineProvider = mDividerLineProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static MembersInjector<MyBillDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<DividerLine> mDividerLineProvider) {
    return new MyBillDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        mDividerLineProvider);
  }

  /**
   * Each call to injectMembers requests a fresh get() from every provider, so whether two
   * activities share one instance depends on each provider's scope.
   */
  @Override
  public void injectMembers(MyBillDetailActivity instance) {
    // Fragment injectors are set first, matching the order in which the classes extend one
    // another.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Next come the three fields declared on BaseActivity.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
        instance, mFragmentLifecycleCallbacksProvider.get());
    // The subclass field is set last.
    injectMDividerLine(instance, mDividerLineProvider.get());
  }

  /**
   * Direct field write, which works because the field is not private and both classes are in the
   * same package.
   */
  public static void injectMDividerLine(MyBillDetailActivity instance,
      DividerLine mDividerLine) {
    instance.mDividerLine = mDividerLine;
  }
}
