/*
 * Fills the injected fields of a HouseStateListActivity from six providers, in the Dagger
 * members-injector pattern. The constructor or the static create factory captures the providers
 * once. Each injectMembers call then asks every provider for a fresh get(), so how long each
 * dependency lives is decided by its provider, not here. Fields are set from the top of the class
 * hierarchy down: the two fragment dispatchers of the Dagger support activity, then the three
 * base-activity fields, and last the adapter that this activity declares itself. The static setter
 * lets that adapter field be set without building the whole injector.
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

public final class HouseStateListActivity_MembersInjector implements MembersInjector<HouseStateListActivity> {
  /**
   * Dispatcher for support-library fragments; framework fragments get their own dispatcher from
   * the next field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  private final Provider<HouseStateListAdapter> mHouseStateListAdapterProvider;

  /**
   * Parameters come in the same order as the fields and are stored as given, with no null check. A
   * null provider fails only later, when injectMembers calls get() on it.
   */
  public HouseStateListActivity_MembersInjector(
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

  public static MembersInjector<HouseStateListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, 
      Provider<ActivityRouter> mActivityRouterProvider, 
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider, 
      Provider<HouseStateListAdapter> mHouseStateListAdapterProvider) {
    // Only forwards to the constructor, keeping the same six arguments in the same order.
    return new HouseStateListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        mHouseStateListAdapterProvider);
  }

  @Override
  public void injectMembers(HouseStateListActivity instance) {
    // The inherited fields are filled first, in superclass order. Each get() runs at this point,
    // once per injection, not when the injector is built.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, mFragmentLifecycleCallbacksProvider.get());
    // Runs after every inherited field is set. It writes the activity's own field directly, so
    // that field must be visible in this package.
    injectMHouseStateListAdapter(instance, mHouseStateListAdapterProvider.get());
  }

  public static void injectMHouseStateListAdapter(HouseStateListActivity instance,
      HouseStateListAdapter mHouseStateListAdapter) {
    // A plain assignment: a null adapter is stored as null, and a later injection overwrites it.
    instance.mHouseStateListAdapter = mHouseStateListAdapter;
  }
}
