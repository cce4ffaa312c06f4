/*
 * Wires the injectable fields of ActListActivity from five stored providers. Construction and
 * create only capture the providers. The real work happens in injectMembers, which fetches one
 * value per provider on each call and delegates each assignment to the static setters of the
 * DaggerAppCompatActivity and BaseActivity injectors. The fields are set in class-hierarchy order:
 * first the two fragment dispatchers, then the view-model factory, the activity router and the
 * fragment lifecycle callbacks that ActListActivity reads in onCreate.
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

public final class ActListActivity_MembersInjector implements MembersInjector<ActListActivity> {
  /**
   * Source of the dispatcher used for support-library fragment injection; get is called once per
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the dispatcher for the framework android.app.Fragment type, distinct from the
   * support one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of the factory that BaseActivity receives through injectMViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Source of the router; ActListActivity passes the injected router on to OnClickManager.
   */
  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  /**
   * Stores the providers only; no dependency is created during construction.
   */
  public ActListActivity_MembersInjector(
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
   * Same as the constructor, but the result is exposed only as the MembersInjector interface.
   */
  public static MembersInjector<ActListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider) {
    return new ActListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider);
  }

  /**
   * Requires an already-built activity; a null instance would fail at the first setter.
   */
  @Override
  public void injectMembers(ActListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment dispatchers above are assigned before the BaseActivity fields starting here.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, mFragmentLifecycleCallbacksProvider.get());
  }
}
