/*
 * Fills every injected field of a publish activity from its Provider. injectMembers walks the
 * class chain from the top: first the two fragment injectors, then the base activity's view model
 * factory, router and fragment lifecycle callbacks, and last the three fields declared in
 * BasePublishActivity. Each call asks every provider for a value with get(), so whether an
 * activity gets a shared or a new object is decided by the providers' bindings. The static inject
 * methods assign the package-private fields directly, which is why this class sits in the same
 * package.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.viewmodel.UploadViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BasePublishActivity_MembersInjector<DB extends ViewDataBinding, VM extends BaseViewModel>
    implements MembersInjector<BasePublishActivity<DB, VM>> {
  /**
   * There is one provider per field: the first five serve superclass fields and the last three
   * serve BasePublishActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<Neighborhood> mNeighborhoodProvider;

  private final Provider<UploadViewModel> mUploadViewModelProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public BasePublishActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<Neighborhood> mNeighborhoodProvider,
      Provider<UploadViewModel> mUploadViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mNeighborhoodProvider = mNeighborhoodProvider;
    this.mUploadViewModelProvider = mUploadViewModelProvider;
  }

  /**
   * Static factory equal to the constructor, letting callers supply DB and VM by inference.
   */
  public static <DB extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BasePublishActivity<DB, VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<Neighborhood> mNeighborhoodProvider,
      Provider<UploadViewModel> mUploadViewModelProvider) {
    return new BasePublishActivity_MembersInjector<DB, VM>(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        mRxPermissionsProvider,
        mNeighborhoodProvider,
        mUploadViewModelProvider);
  }

  /**
   * Must run before the activity reads any of these fields, since each stays null until this
   * method sets it.
   */
  @Override
  public void injectMembers(BasePublishActivity<DB, VM> instance) {
    // Superclass fields are set first, through their own injector helpers, before the subclass
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
        instance, mFragmentLifecycleCallbacksProvider.get());
    // Each get() here is a fresh request, so the Neighborhood binding decides whether every
    // activity gets its own bean, as the field's comment expects.
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMNeighborhood(instance, mNeighborhoodProvider.get());
    injectMUploadViewModel(instance, mUploadViewModelProvider.get());
  }

  /**
   * Sets only mRxPermissions, so it can also be called on its own when just this field must be
   * replaced.
   */
  public static <DB extends ViewDataBinding, VM extends BaseViewModel> void injectMRxPermissions(
      BasePublishActivity<DB, VM> instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  /**
   * Writes the bean that publish and saveNeighborhood later read and fill.
   */
  public static <DB extends ViewDataBinding, VM extends BaseViewModel> void injectMNeighborhood(
      BasePublishActivity<DB, VM> instance, Neighborhood mNeighborhood) {
    instance.mNeighborhood = mNeighborhood;
  }

  /**
   * Writes the view model that upload() uses to send the grid's photos.
   */
  public static <DB extends ViewDataBinding, VM extends BaseViewModel> void injectMUploadViewModel(
      BasePublishActivity<DB, VM> instance, UploadViewModel mUploadViewModel) {
    instance.mUploadViewModel = mUploadViewModel;
  }
}
