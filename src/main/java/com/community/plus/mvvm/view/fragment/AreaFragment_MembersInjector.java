/*
 * Dagger members injector for AreaFragment. It keeps one Provider for each injected field,
 * including the three declared by the fragment's base classes. injectMembers takes a value from
 * every provider and writes it straight into the fragment. Base-class fields are written first,
 * then AreaFragment's own Gson, SysViewModel and RxPermissions.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AreaFragment_MembersInjector implements MembersInjector<AreaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SysViewModel> mSysViewModelProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public AreaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<Gson> mGsonProvider,
      Provider<SysViewModel> mSysViewModelProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mGsonProvider = mGsonProvider;
    this.mSysViewModelProvider = mSysViewModelProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<AreaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<Gson> mGsonProvider,
      Provider<SysViewModel> mSysViewModelProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    // Static factory that simply forwards all six providers to the constructor, in the same order.
    return new AreaFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider, mGsonProvider, mSysViewModelProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(AreaFragment instance) {
    // get() is called on every injection, so whether two fragments share an instance depends on
    // each binding's scope, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    // From here on the fields declared on AreaFragment itself are filled; they must be set before
    // initView uses them to build LocationLiveData.
    injectMGson(instance, mGsonProvider.get());
    injectMSysViewModel(instance, mSysViewModelProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Plain field assignment: no null check is made, so whatever the provider returned is stored.
   */
  public static void injectMGson(AreaFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMSysViewModel(AreaFragment instance, SysViewModel mSysViewModel) {
    instance.mSysViewModel = mSysViewModel;
  }

  public static void injectMRxPermissions(AreaFragment instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
