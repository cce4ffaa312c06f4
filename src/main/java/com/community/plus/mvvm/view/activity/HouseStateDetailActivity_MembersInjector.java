/*
 * Six providers are kept by create and the constructor and are read only in injectMembers, one
 * get() each per call. The five base fields go through the DaggerAppCompatActivity and
 * BaseActivity injectors before the flow adapter is written. HouseStateDetailActivity.onCreate
 * sets mHouseStateFlowAdapter on the flow list and loadDetail later feeds it data, so injection
 * has to finish before onCreate reads it.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.view.adapter.HouseStateFlowAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for HouseStateDetailActivity: the base activity fields, then the flow
 * adapter.
 */
public final class HouseStateDetailActivity_MembersInjector implements MembersInjector<HouseStateDetailActivity> {
  /**
   * The provider fields are only read inside injectMembers; the injector keeps no resolved values
   * between calls.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  /**
   * Its value becomes the adapter that HouseStateDetailActivity attaches to its flow list and
   * refills on each loadDetail.
   */
  private final Provider<HouseStateFlowAdapter> mHouseStateFlowAdapterProvider;

  /**
   * Stores the providers only, with no null checks. A null provider shows up only when
   * injectMembers calls get() on it.
   */
  public HouseStateDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<HouseStateFlowAdapter> mHouseStateFlowAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.mHouseStateFlowAdapterProvider = mHouseStateFlowAdapterProvider;
  }

  /**
   * Equivalent to the constructor; each call returns a new injector.
   */
  public static MembersInjector<HouseStateDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<HouseStateFlowAdapter> mHouseStateFlowAdapterProvider) {
    return new HouseStateDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        mHouseStateFlowAdapterProvider);
  }

  /**
   * Base fields come first, in the same sequence as the other activity injectors, then the
   * adapter.
   */
  @Override
  public void injectMembers(HouseStateDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, mFragmentLifecycleCallbacksProvider.get());
    injectMHouseStateFlowAdapter(instance, mHouseStateFlowAdapterProvider.get());
  }

  /**
   * Public and static so a component can set the adapter without an injector instance. It writes
   * the field directly, which needs the field to be visible from this package.
   */
  public static void injectMHouseStateFlowAdapter(HouseStateDetailActivity instance,
      HouseStateFlowAdapter mHouseStateFlowAdapter) {
    instance.mHouseStateFlowAdapter = mHouseStateFlowAdapter;
  }
}
