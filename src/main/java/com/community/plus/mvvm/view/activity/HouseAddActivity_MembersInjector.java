/*
 * Fills the injectable fields of a HouseAddActivity from nine providers that are held from
 * construction on. create and the constructor only store the providers, so no dependency is built
 * until injectMembers runs. That method calls get() on each provider once per call and passes each
 * value on at once. The two fragment injectors are set through the DaggerAppCompatActivity
 * injector, and the view model factory, router and fragment callbacks through the BaseActivity
 * injector. The last four fields are assigned by this class's own static setters.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.model.livedata.HouseStatusLiveData;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.rx_cache2.internal.RxCache;

import javax.inject.Provider;

public final class HouseAddActivity_MembersInjector implements MembersInjector<HouseAddActivity> {
  /**
   * Each provider is read only inside injectMembers. The field order mirrors the constructor
   * parameter order, and callers of create must pass the providers in that order.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  private final Provider<RxCache> rxCacheProvider;

  /**
   * Its value ends up in HouseAddActivity.mHouseStatusLiveData. Whether that is the same object
   * other screens observe depends on how the provider is bound.
   */
  private final Provider<HouseStatusLiveData> mHouseStatusLiveDataProvider;

  private final Provider<SysViewModel> mSysViewModelProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * fails later, when injectMembers calls get() on it.
   */
  public HouseAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<RxCache> rxCacheProvider,
      Provider<HouseStatusLiveData> mHouseStatusLiveDataProvider,
      Provider<SysViewModel> mSysViewModelProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.rxCacheProvider = rxCacheProvider;
    this.mHouseStatusLiveDataProvider = mHouseStatusLiveDataProvider;
    this.mSysViewModelProvider = mSysViewModelProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * Static factory that returns the same injector the constructor builds. It adds no caching, so
   * each call makes a new injector.
   */
  public static MembersInjector<HouseAddActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<RxCache> rxCacheProvider,
      Provider<HouseStatusLiveData> mHouseStatusLiveDataProvider,
      Provider<SysViewModel> mSysViewModelProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new HouseAddActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        rxCacheProvider,
        mHouseStatusLiveDataProvider,
        mSysViewModelProvider,
        mRxPermissionsProvider);
  }

  /**
   * Inherited fields are filled before this class's own fields: the DaggerAppCompatActivity ones
   * first, then the BaseActivity ones, then the four declared here.
   */
  @Override
  public void injectMembers(HouseAddActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
        instance, mFragmentLifecycleCallbacksProvider.get());
    injectRxCache(instance, rxCacheProvider.get());
    injectMHouseStatusLiveData(instance, mHouseStatusLiveDataProvider.get());
    injectMSysViewModel(instance, mSysViewModelProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance. It writes the field
   * directly, which needs rxCache to be visible from this package.
   */
  public static void injectRxCache(HouseAddActivity instance, RxCache rxCache) {
    instance.rxCache = rxCache;
  }

  public static void injectMHouseStatusLiveData(HouseAddActivity instance, HouseStatusLiveData mHouseStatusLiveData) {
    instance.mHouseStatusLiveData = mHouseStatusLiveData;
  }

  public static void injectMSysViewModel(HouseAddActivity instance, SysViewModel mSysViewModel) {
    instance.mSysViewModel = mSysViewModel;
  }

  /**
   * Like the other setters, assigns whatever value it is given, null included.
   */
  public static void injectMRxPermissions(HouseAddActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
