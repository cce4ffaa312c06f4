/*
 * Fills the injectable fields of a BaseActivity from five providers. A caller builds the injector
 * once, through create or the constructor, then calls injectMembers for each activity instance.
 * injectMembers calls get on every provider and writes the results: first the two fragment
 * injectors through DaggerAppCompatActivity's injector, then the three BaseActivity fields through
 * the static inject methods. Those static methods can also be called alone to set a single field.
 */
package com.community.library.master.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.ActivityRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters only carry BaseActivity's own parameters through; no method here depends on
 * them.
 */
public final class BaseActivity_MembersInjector<DB extends ViewDataBinding, VM extends BaseViewModel>
    implements MembersInjector<BaseActivity<DB, VM>> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for platform android.app.Fragment, held apart from the support-library one because
   * the two fragment classes are distinct types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  public BaseActivity_MembersInjector(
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
   * Static factory that wraps the constructor so the type parameters can be inferred at the call
   * site.
   */
  public static <DB extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseActivity<DB, VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider) {
    return new BaseActivity_MembersInjector<DB, VM>(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider);
  }

  @Override
  public void injectMembers(BaseActivity<DB, VM> instance) {
    // Superclass fields are set before BaseActivity's own; each of the writes below is a plain
    // assignment, so their order among themselves has no effect.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Writes the factory that BaseActivity code reads when it builds view models.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMActivityRouter(instance, mActivityRouterProvider.get());
    injectMFragmentLifecycleCallbacks(instance, mFragmentLifecycleCallbacksProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static <DB extends ViewDataBinding, VM extends BaseViewModel> void injectMViewModelFactory(
      BaseActivity<DB, VM> instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static <DB extends ViewDataBinding, VM extends BaseViewModel> void injectMActivityRouter(
      BaseActivity<DB, VM> instance, ActivityRouter mActivityRouter) {
    instance.mActivityRouter = mActivityRouter;
  }

  /**
   * Sets the callbacks object the activity registers with its fragment manager.
   */
  public static <DB extends ViewDataBinding, VM extends BaseViewModel> void injectMFragmentLifecycleCallbacks(
      BaseActivity<DB, VM> instance, FragmentLifecycleCallbacks mFragmentLifecycleCallbacks) {
    instance.mFragmentLifecycleCallbacks = mFragmentLifecycleCallbacks;
  }
}
