/*
 * Injects the fields of a NeighborhoodDetailActivity from nine providers held by one injector. The
 * constructor or create stores the providers without calling them. injectMembers then calls get()
 * on each provider once per call. It passes the two fragment dispatchers and the three
 * BaseActivity values to the superclass injectors, and the four activity-specific values to the
 * static setters at the bottom. Those setters write the activity's fields directly, so the fields
 * must be reachable from this package.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.view.widget.recyclerview.DividerLine;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.CommentAdapter;
import com.community.plus.mvvm.viewmodel.LoginViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NeighborhoodDetailActivity_MembersInjector
    implements MembersInjector<NeighborhoodDetailActivity> {
  /**
   * Dispatcher for support-library fragments; the next field serves framework android.app.Fragment
   * instances, and both go to the DaggerAppCompatActivity injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * This provider, and the router and lifecycle-callback providers after it, back fields that
   * BaseActivity declares, so their values go to BaseActivity_MembersInjector rather than to
   * setters here.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  /**
   * The four providers from here on back fields declared on NeighborhoodDetailActivity itself and
   * are written by the static setters below.
   */
  private final Provider<CommentAdapter> mCommentAdapterProvider;

  private final Provider<DividerLine> mDividerLineProvider;

  private final Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Only stores the providers, so no dependency is built until injectMembers runs; arguments are
   * not null-checked here.
   */
  public NeighborhoodDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<CommentAdapter> mCommentAdapterProvider, Provider<DividerLine> mDividerLineProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.mCommentAdapterProvider = mCommentAdapterProvider;
    this.mDividerLineProvider = mDividerLineProvider;
    this.mNeighborhoodRefreshLiveDataProvider = mNeighborhoodRefreshLiveDataProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  /**
   * Same argument order as the constructor; returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<NeighborhoodDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<CommentAdapter> mCommentAdapterProvider, Provider<DividerLine> mDividerLineProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new NeighborhoodDetailActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider, mCommentAdapterProvider, mDividerLineProvider,
        mNeighborhoodRefreshLiveDataProvider, loginViewModelProvider);
  }

  /**
   * Inherited members are set first and the activity's own fields after them. Each get() runs once
   * per call, so whether two activities share an object depends on each provider's scope.
   */
  @Override
  public void injectMembers(NeighborhoodDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(
        instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
        instance, mFragmentLifecycleCallbacksProvider.get());
    // If any earlier get() throws, this field and the ones after it stay unset, because the calls
    // run strictly in sequence.
    injectMCommentAdapter(instance, mCommentAdapterProvider.get());
    injectMDividerLine(instance, mDividerLineProvider.get());
    injectMNeighborhoodRefreshLiveData(instance, mNeighborhoodRefreshLiveDataProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance; a null argument is stored
   * as is.
   */
  public static void injectMCommentAdapter(
      NeighborhoodDetailActivity instance, CommentAdapter mCommentAdapter) {
    instance.mCommentAdapter = mCommentAdapter;
  }

  public static void injectMDividerLine(NeighborhoodDetailActivity instance,
      DividerLine mDividerLine) {
    instance.mDividerLine = mDividerLine;
  }

  /**
   * Like the other setters, this only assigns the field and does not subscribe or observe
   * anything.
   */
  public static void injectMNeighborhoodRefreshLiveData(NeighborhoodDetailActivity instance,
      NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData) {
    instance.mNeighborhoodRefreshLiveData = mNeighborhoodRefreshLiveData;
  }

  public static void injectLoginViewModel(NeighborhoodDetailActivity instance,
      LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }
}
