/*
 * Implements Dagger's MembersInjector for PublishHomeTipsActivity. It keeps one Provider per
 * injected field, and injectMembers asks each provider for a value and writes it into the
 * activity. DaggerAppCompatActivity fields are filled first, then BaseActivity, then
 * BasePublishActivity, each through that class's static helper. The activity's own
 * mNeighborhoodRefreshLiveData is filled last. Providers are held rather than values, so every
 * injectMembers call fetches each dependency again.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.viewmodel.UploadViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the BaseActivity and BasePublishActivity fields, then the refresh live data.
 */
public final class PublishHomeTipsActivity_MembersInjector implements MembersInjector<PublishHomeTipsActivity> {
  /**
   * This and the next provider feed the DaggerAppCompatActivity fields: one for support-library
   * fragments (android.support.v4) and one for platform android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This and the next two providers feed BaseActivity's fields: the view model factory, the router
   * and the fragment lifecycle callbacks.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  /**
   * This and the next two feed BasePublishActivity: RxPermissions, the Neighborhood object that
   * the publish activities bind to their layouts, and the UploadViewModel.
   */
  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<Neighborhood> mNeighborhoodProvider;

  private final Provider<UploadViewModel> mUploadViewModelProvider;

  /**
   * This is the only provider for a field declared on PublishHomeTipsActivity itself.
   */
  private final Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider;

  /**
   * Providers are stored exactly as given, with no null checks. A null provider only fails later,
   * when injectMembers calls get on it.
   */
  public PublishHomeTipsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<Neighborhood> mNeighborhoodProvider,
      Provider<UploadViewModel> mUploadViewModelProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mNeighborhoodProvider = mNeighborhoodProvider;
    this.mUploadViewModelProvider = mUploadViewModelProvider;
    this.mNeighborhoodRefreshLiveDataProvider = mNeighborhoodRefreshLiveDataProvider;
  }

  /**
   * A static factory that forwards its arguments to the constructor in the same order, with no
   * caching or extra checks.
   */
  public static MembersInjector<PublishHomeTipsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<Neighborhood> mNeighborhoodProvider,
      Provider<UploadViewModel> mUploadViewModelProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider) {
    return new PublishHomeTipsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        mRxPermissionsProvider,
        mNeighborhoodProvider,
        mUploadViewModelProvider,
        mNeighborhoodRefreshLiveDataProvider);
  }

  @Override
  public void injectMembers(PublishHomeTipsActivity instance) {
    // Each get happens at injection time. A scoped binding therefore yields whatever instance its
    // scope holds at that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, mFragmentLifecycleCallbacksProvider.get());
    BasePublishActivity_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    BasePublishActivity_MembersInjector.injectMNeighborhood(instance, mNeighborhoodProvider.get());
    BasePublishActivity_MembersInjector.injectMUploadViewModel(instance, mUploadViewModelProvider.get());
    // The activity's own field goes through the public static helper below, which can also be
    // called on its own to set only this field.
    injectMNeighborhoodRefreshLiveData(instance, mNeighborhoodRefreshLiveDataProvider.get());
  }

  /**
   * A plain assignment with no null check. It can reach the package-private field because the
   * injector and the activity share a package.
   */
  public static void injectMNeighborhoodRefreshLiveData(PublishHomeTipsActivity instance, NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData) {
    instance.mNeighborhoodRefreshLiveData = mNeighborhoodRefreshLiveData;
  }
}
