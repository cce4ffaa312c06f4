/*
 * Injects a UserDetailActivity's dependencies through Dagger's MembersInjector contract. The six
 * providers are kept from the constructor or the create factory. injectMembers fills the five
 * members inherited from DaggerAppCompatActivity and BaseActivity through those classes' static
 * setters. It then sets uploadViewModel through injectUploadViewModel, so the activity's own field
 * is written only after its inherited members.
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

@SuppressWarnings("WeakerAccess")
public final class UserDetailActivity_MembersInjector
    implements MembersInjector<UserDetailActivity> {
  /**
   * The first five providers match the ones the parent injectors need; only the sixth is specific
   * to this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  /**
   * The one dependency beyond the inherited ones; the activity uses it to upload the chosen avatar
   * photo.
   */
  private final Provider<UploadViewModel> uploadViewModelProvider;

  public UserDetailActivity_MembersInjector(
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
   * Static factory with the same argument order as the constructor; a caller that swaps two
   * providers of the same type would not be caught by the compiler.
   */
  public static MembersInjector<UserDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<UploadViewModel> uploadViewModelProvider) {
    return new UserDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        uploadViewModelProvider);
  }

  /**
   * Calls get on each provider once per injection, in declaration order. The instance is written
   * into directly, so it must be the activity object being set up.
   */
  @Override
  public void injectMembers(UserDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
        instance, mFragmentLifecycleCallbacksProvider.get());
    injectUploadViewModel(instance, uploadViewModelProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the field directly, which
   * compiles only because the field is package-private and this class is in the same package.
   */
  @SuppressWarnings("all")
  public static void injectUploadViewModel(
      UserDetailActivity instance, UploadViewModel uploadViewModel) {
    instance.uploadViewModel = uploadViewModel;
  }
}
