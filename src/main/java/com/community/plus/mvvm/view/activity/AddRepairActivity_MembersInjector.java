/*
 * Fills an AddRepairActivity's injected fields from six Providers. The constructor or the static
 * create method stores the providers once in final fields, so one injector can fill many activity
 * instances. Each injectMembers call asks every provider for a value and passes it on: the two
 * fragment injectors go to the DaggerAppCompatActivity helpers, the view-model factory, router and
 * fragment callbacks go to the BaseActivity helpers, and uploadViewModel is assigned directly.
 * Superclass members are written before the activity's own field.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.viewmodel.UploadViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddRepairActivity_MembersInjector implements MembersInjector<AddRepairActivity> {
  /**
   * Support-library fragments and framework android.app.Fragment need separate dispatching
   * injectors, so each has its own provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  private final Provider<UploadViewModel> uploadViewModelProvider;

  public AddRepairActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<UploadViewModel> uploadViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.uploadViewModelProvider = uploadViewModelProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it as the MembersInjector interface,
   * so callers depend only on that type.
   */
  public static MembersInjector<AddRepairActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<UploadViewModel> uploadViewModelProvider) {
    return new AddRepairActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        uploadViewModelProvider);
  }

  /**
   * get() is called on each provider per instance, so an unscoped provider hands every activity
   * its own new object.
   */
  @Override
  public void injectMembers(AddRepairActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
        instance, mFragmentLifecycleCallbacksProvider.get());
    // Runs last, after the inherited members, so the field is filled only once the base-class
    // injection has finished without throwing.
    injectUploadViewModel(instance, uploadViewModelProvider.get());
  }

  /**
   * This is a public static helper so code that already holds an UploadViewModel can set it
   * without the providers. It writes the field directly, so uploadViewModel must stay accessible
   * from this package.
   */
  public static void injectUploadViewModel(
      AddRepairActivity instance, UploadViewModel uploadViewModel) {
    instance.uploadViewModel = uploadViewModel;
  }
}
