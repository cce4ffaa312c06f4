/*
 * Six providers are stored by create and the constructor and are resolved only in injectMembers,
 * with one get() per provider per call. The five inherited fields are handed to the
 * DaggerAppCompatActivity and BaseActivity injectors before injectMHouseStateListAdapter writes
 * the adapter. HouseFilterListActivity.onCreate binds mHouseStateListAdapter, so injection has to
 * finish before that method reads it.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.view.adapter.HouseStateListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for HouseFilterListActivity: the base activity fields, then the list
 * adapter.
 */
public final class HouseFilterListActivity_MembersInjector implements MembersInjector<HouseFilterListActivity> {
  /**
   * Held for the lifetime of the injector; get() is never called outside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  /**
   * Its value becomes the adapter that HouseFilterListActivity sets on the binding before it
   * builds the list listener.
   */
  private final Provider<HouseStateListAdapter> mHouseStateListAdapterProvider;

  /**
   * Only stores the six providers. Nothing is resolved or null-checked here, so building the
   * injector creates no dependency.
   */
  public HouseFilterListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<HouseStateListAdapter> mHouseStateListAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.mHouseStateListAdapterProvider = mHouseStateListAdapterProvider;
  }

  /**
   * Same as calling the constructor; a new injector is returned on every call.
   */
  public static MembersInjector<HouseFilterListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<HouseStateListAdapter> mHouseStateListAdapterProvider) {
    return new HouseFilterListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        mHouseStateListAdapterProvider);
  }

  /**
   * Inherited fields come first, then the adapter. The five base calls are the same as those in
   * the other activity injectors.
   */
  @Override
  public void injectMembers(HouseFilterListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, mFragmentLifecycleCallbacksProvider.get());
    injectMHouseStateListAdapter(instance, mHouseStateListAdapterProvider.get());
  }

  /**
   * Static so the adapter can be set without an injector instance. It assigns directly, so
   * mHouseStateListAdapter must be visible from this package, and null is stored as is.
   */
  public static void injectMHouseStateListAdapter(HouseFilterListActivity instance,
      HouseStateListAdapter mHouseStateListAdapter) {
    instance.mHouseStateListAdapter = mHouseStateListAdapter;
  }
}
