/*
 * Fills a RepairLogActivity's injected fields. The injector holds one provider for each
 * dependency. On injectMembers it first hands the fragment injectors, view model factory, activity
 * router and fragment lifecycle callbacks to the shared DaggerAppCompatActivity and BaseActivity
 * inject helpers. It then sets the activity's own SysViewModel field through injectMSysViewModel.
 * That field is what the activity's resume-time badge lookup reads.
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

import javax.inject.Provider;

public final class RepairLogActivity_MembersInjector implements MembersInjector<RepairLogActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  /**
   * The only provider here that the shared injector for RepairDetailActivity does not have,
   * because it serves a field declared on RepairLogActivity itself.
   */
  private final Provider<SysViewModel> mSysViewModelProvider;

  /**
   * Providers are only stored; nothing is resolved until injectMembers.
   */
  public RepairLogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<SysViewModel> mSysViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.mSysViewModelProvider = mSysViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the SysViewModel provider last.
   */
  public static MembersInjector<RepairLogActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<SysViewModel> mSysViewModelProvider) {
    return new RepairLogActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider, mFragmentLifecycleCallbacksProvider, mSysViewModelProvider);
  }

  /**
   * The shared base fields are set first and the activity's own field last. All of them must be
   * set before onResume calls getRepairRedDot, which dereferences mSysViewModel.
   */
  @Override
  public void injectMembers(RepairLogActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, mFragmentLifecycleCallbacksProvider.get());
    injectMSysViewModel(instance, mSysViewModelProvider.get());
  }

  /**
   * A direct field write that works because the helper shares the activity's package and the field
   * has no access modifier. It is static so it can also be called alone, without an injector
   * instance.
   */
  public static void injectMSysViewModel(RepairLogActivity instance, SysViewModel mSysViewModel) {
    instance.mSysViewModel = mSysViewModel;
  }
}
