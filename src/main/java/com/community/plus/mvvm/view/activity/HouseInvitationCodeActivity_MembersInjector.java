/*
 * Fills a HouseInvitationCodeActivity from seven providers. create and the constructor only keep
 * the providers, and injectMembers calls get() on each one once per call. It hands the two
 * fragment injectors to the DaggerAppCompatActivity injector and the factory, router and fragment
 * callbacks to the BaseActivity injector. It then assigns the house-status LiveData and the
 * LoginViewModel itself. The activity's submit flow uses both of these last two fields, so they
 * must be set before a tap can reach checkHouse.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.model.livedata.HouseStatusLiveData;
import com.community.plus.mvvm.viewmodel.LoginViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call takes whatever get() returns at
 * that moment.
 */
public final class HouseInvitationCodeActivity_MembersInjector implements MembersInjector<HouseInvitationCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  /**
   * Supplies the LiveData that the activity sets a Message on after a successful binding.
   */
  private final Provider<HouseStatusLiveData> mHouseStatusLiveDataProvider;

  /**
   * Supplies the view model the activity uses to reload the user after the code check.
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  /**
   * No provider is called here and none is checked for null. A null provider fails only when
   * injectMembers calls get() on it.
   */
  public HouseInvitationCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<HouseStatusLiveData> mHouseStatusLiveDataProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.mHouseStatusLiveDataProvider = mHouseStatusLiveDataProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  /**
   * Returns a new injector per call, built exactly as the constructor would build it.
   */
  public static MembersInjector<HouseInvitationCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<HouseStatusLiveData> mHouseStatusLiveDataProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new HouseInvitationCodeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        mHouseStatusLiveDataProvider,
        loginViewModelProvider);
  }

  /**
   * Runs from the DaggerAppCompatActivity fields to the BaseActivity fields to this activity's own
   * fields.
   */
  @Override
  public void injectMembers(HouseInvitationCodeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
        instance, mFragmentLifecycleCallbacksProvider.get());
    injectMHouseStatusLiveData(instance, mHouseStatusLiveDataProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  /**
   * Static setter usable without an injector. It assigns directly, so the target field must be
   * visible from this package.
   */
  public static void injectMHouseStatusLiveData(HouseInvitationCodeActivity instance, HouseStatusLiveData mHouseStatusLiveData) {
    instance.mHouseStatusLiveData = mHouseStatusLiveData;
  }

  /**
   * Stores the value as given, null included.
   */
  public static void injectLoginViewModel(HouseInvitationCodeActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }
}
