/*
 * Fills the injectable fields of a SettingActivity from seven Providers that the constructor
 * stores. Each injectMembers call takes one value from every Provider and passes it to a static
 * setter in a fixed order. The two fragment injectors go through
 * DaggerAppCompatActivity_MembersInjector, the view-model factory, router and fragment lifecycle
 * callbacks go through BaseActivity_MembersInjector, and rxCache and sysViewModel go through this
 * class's own static methods. The activity must already exist when injectMembers runs, since every
 * step writes into it.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.viewmodel.SysViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.rx_cache2.internal.RxCache;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * Providers are kept rather than their values, so each injection asks them again; whether that
   * yields a shared or a new object depends on how each Provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  private final Provider<RxCache> rxCacheProvider;

  private final Provider<SysViewModel> sysViewModelProvider;

  public SettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<RxCache> rxCacheProvider,
      Provider<SysViewModel> sysViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.rxCacheProvider = rxCacheProvider;
    this.sysViewModelProvider = sysViewModelProvider;
  }

  /**
   * Takes the same seven Providers in the same positional order as the constructor and returns the
   * new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<RxCache> rxCacheProvider,
      Provider<SysViewModel> sysViewModelProvider) {
    return new SettingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider, mFragmentLifecycleCallbacksProvider, rxCacheProvider, sysViewModelProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Inherited fields are set first, then BaseActivity's, then SettingActivity's own, so the
    // subclass fields are assigned last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
      instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
      instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, mFragmentLifecycleCallbacksProvider.get());
    // Each get() runs right at its own step, so a Provider that throws leaves the earlier fields
    // set and the later ones untouched.
    injectRxCache(instance, rxCacheProvider.get());
    injectSysViewModel(instance, sysViewModelProvider.get());
  }

  /**
   * Assigns the field directly, which needs SettingActivity.rxCache to be visible from this
   * package; it can also be called alone to set just this one field.
   */
  public static void injectRxCache(SettingActivity instance, RxCache rxCache) {
    instance.rxCache = rxCache;
  }

  /**
   * Same direct field write as injectRxCache, for sysViewModel, with the same visibility
   * requirement.
   */
  public static void injectSysViewModel(SettingActivity instance, SysViewModel sysViewModel) {
    instance.sysViewModel = sysViewModel;
  }
}
