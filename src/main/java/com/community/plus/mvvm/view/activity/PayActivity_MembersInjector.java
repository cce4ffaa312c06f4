/*
 * Fills the injectable fields of a PayActivity from six javax.inject Providers that are handed in
 * once and kept for the injector's lifetime. injectMembers calls get() on each provider and
 * assigns the results in a fixed order. The two fragment injectors go first, through the
 * DaggerAppCompatActivity helpers. The view-model factory, router and fragment lifecycle callbacks
 * follow, through the BaseActivity helpers. PayActivity's own MyHouseViewModel comes last. create
 * is a static factory that does the same as the constructor.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  /**
   * Only this provider feeds a field that the PayActivity class itself holds; the other five feed
   * fields set through the superclass helpers in injectMembers.
   */
  private final Provider<MyHouseViewModel> mMyHouseViewModelProvider;

  public PayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<MyHouseViewModel> mMyHouseViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.mMyHouseViewModelProvider = mMyHouseViewModelProvider;
  }

  public static MembersInjector<PayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<MyHouseViewModel> mMyHouseViewModelProvider) {
    return new PayActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        mMyHouseViewModelProvider);
  }

  /**
   * Each call to get() happens during this injection, so whatever scoping the providers apply
   * decides whether a new or a shared instance is stored.
   */
  @Override
  public void injectMembers(PayActivity instance) {
    // Superclass fields are filled before the subclass field, so by the time mMyHouseViewModel is
    // assigned every inherited dependency is already in place.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
        instance, mFragmentLifecycleCallbacksProvider.get());
    injectMMyHouseViewModel(instance, mMyHouseViewModelProvider.get());
  }

  /**
   * Static and public so the same assignment can be reused without an injector instance; it writes
   * the field directly, which requires mMyHouseViewModel to be visible from this package.
   */
  public static void injectMMyHouseViewModel(PayActivity instance,
      MyHouseViewModel mMyHouseViewModel) {
    instance.mMyHouseViewModel = mMyHouseViewModel;
  }
}
