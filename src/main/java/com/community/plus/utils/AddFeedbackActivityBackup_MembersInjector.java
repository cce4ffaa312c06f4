/*
 * Dagger members injector for AddFeedbackActivityBackup. It keeps one provider per injected field.
 * injectMembers first fills the fields the activity inherits: the two fragment injectors, the
 * view-model factory, the ActivityRouter and the fragment lifecycle callbacks. It does this
 * through the base classes' injector helpers, then sets the activity's own uploadViewModel. Each
 * provider's get() is called once per injection, so whether an activity gets a new or shared
 * object depends on the provider's scoping.
 */
package com.community.plus.utils;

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

public final class AddFeedbackActivityBackup_MembersInjector implements MembersInjector<AddFeedbackActivityBackup> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Supplies the router the activity uses for launches such as opening MyFeedbackActivity after a
   * successful save.
   */
  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  private final Provider<UploadViewModel> uploadViewModelProvider;

  public AddFeedbackActivityBackup_MembersInjector(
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
   * Static factory that stores the six providers; none of them is read until injectMembers runs.
   */
  public static MembersInjector<AddFeedbackActivityBackup> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<UploadViewModel> uploadViewModelProvider) {
    return new AddFeedbackActivityBackup_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider, mFragmentLifecycleCallbacksProvider, uploadViewModelProvider);
  }

  @Override
  public void injectMembers(AddFeedbackActivityBackup instance) {
    // Fields are set from the outermost base class inward: the fragment injectors first, then
    // BaseActivity's fields, and last this activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, mFragmentLifecycleCallbacksProvider.get());
    // Must run before onCreate's submit path uses uploadViewModel, since the field stays null
    // until it is set here.
    injectUploadViewModel(instance, uploadViewModelProvider.get());
  }

  /**
   * Assigns the field directly, which works because uploadViewModel has package access and this
   * class is in the same package.
   */
  public static void injectUploadViewModel(AddFeedbackActivityBackup instance,
      UploadViewModel uploadViewModel) {
    instance.uploadViewModel = uploadViewModel;
  }
}
