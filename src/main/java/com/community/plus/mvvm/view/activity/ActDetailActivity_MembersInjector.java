/*
 * Fills the injectable fields of an ActDetailActivity from five providers. The constructor and the
 * static create factory only store the providers. injectMembers asks every provider for a value at
 * call time and hands each value to a static setter from the parent injectors. The two fragment
 * dispatching injectors go in first, then the view-model factory, the activity router and the
 * fragment lifecycle callbacks. Nothing is cached here, so a second injectMembers call queries
 * every provider again.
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

public final class ActDetailActivity_MembersInjector implements MembersInjector<ActDetailActivity> {
  /**
   * Supplies the dispatcher for support-library fragments; it is read only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the dispatcher for framework fragments of type android.app.Fragment, kept apart from
   * the support-library one above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  /**
   * Keeps the providers without calling get, so no dependency is created until injectMembers runs.
   */
  public ActDetailActivity_MembersInjector(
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
   * Static entry point that returns the same object as the constructor, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ActDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider) {
    return new ActDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider);
  }

  /**
   * The target instance must already exist; this only assigns fields and never constructs the
   * activity.
   */
  @Override
  public void injectMembers(ActDetailActivity instance) {
    // The DaggerAppCompatActivity fields are set first, then the BaseActivity fields below, in the
    // order of the class hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Whether this get returns a shared or a fresh factory depends on how the provider is bound,
    // not on this class.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, mFragmentLifecycleCallbacksProvider.get());
  }
}
