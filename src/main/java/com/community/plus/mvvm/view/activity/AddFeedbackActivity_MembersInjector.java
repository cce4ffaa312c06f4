/*
 * Wires the injectable fields of AddFeedbackActivity from six stored providers. Five of them feed
 * the fields AddFeedbackActivity inherits, through the static setters of the
 * DaggerAppCompatActivity and BaseActivity injectors. The sixth supplies the UploadViewModel that
 * AddFeedbackActivity declares itself, assigned by this class's own static injectUploadViewModel.
 * injectMembers fetches each value at call time and assigns them in class-hierarchy order, with
 * the activity's own field last. The activity's submit path uses uploadViewModel to upload photos
 * before saving feedback.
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

public final class AddFeedbackActivity_MembersInjector implements MembersInjector<AddFeedbackActivity> {
  /**
   * Provider of the support-library fragment dispatcher; read only in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider of the framework android.app.Fragment dispatcher, separate from the support one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  /**
   * The one dependency declared by AddFeedbackActivity itself; it is set apart from the view-model
   * factory path, so it is obtained directly from this provider.
   */
  private final Provider<UploadViewModel> uploadViewModelProvider;

  /**
   * Stores all six providers; no dependency is created until injectMembers runs.
   */
  public AddFeedbackActivity_MembersInjector(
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
   * Returns the same object as the constructor, typed only as MembersInjector.
   */
  public static MembersInjector<AddFeedbackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<UploadViewModel> uploadViewModelProvider) {
    return new AddFeedbackActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        uploadViewModelProvider);
  }

  /**
   * Expects an existing activity; it only assigns fields.
   */
  @Override
  public void injectMembers(AddFeedbackActivity instance) {
    // Inherited fields are assigned first, from the DaggerAppCompatActivity level down to
    // BaseActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, mFragmentLifecycleCallbacksProvider.get());
    // The subclass field is assigned last, after every inherited field.
    injectUploadViewModel(instance, uploadViewModelProvider.get());
  }

  /**
   * Public and static so the assignment can be called on its own; it writes the package-visible
   * field directly, which is why that field is not private.
   */
  public static void injectUploadViewModel(AddFeedbackActivity instance,
      UploadViewModel uploadViewModel) {
    instance.uploadViewModel = uploadViewModel;
  }
}
