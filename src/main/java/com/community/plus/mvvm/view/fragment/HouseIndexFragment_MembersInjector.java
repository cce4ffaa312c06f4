/*
 * Sets the seven injected dependencies of a HouseIndexFragment from Dagger providers.
 * injectMembers first fills the three base fragment members through the shared DaggerFragment and
 * BaseFragment injectors. It then sets the four fields HouseIndexFragment declares, using this
 * class's static helpers. Each call takes a value from every provider with get(), so whether an
 * instance is new or shared depends on how that provider is bound.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.model.livedata.HouseStatusLiveData;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.viewmodel.LoginViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.rx_cache2.internal.RxCache;

import javax.inject.Provider;

public final class HouseIndexFragment_MembersInjector implements MembersInjector<HouseIndexFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider;

  private final Provider<HouseStatusLiveData> mHouseStatusLiveDataProvider;

  private final Provider<RxCache> rxCacheProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public HouseIndexFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider,
      Provider<HouseStatusLiveData> mHouseStatusLiveDataProvider,
      Provider<RxCache> rxCacheProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.mNeighborhoodRefreshLiveDataProvider = mNeighborhoodRefreshLiveDataProvider;
    this.mHouseStatusLiveDataProvider = mHouseStatusLiveDataProvider;
    this.rxCacheProvider = rxCacheProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<HouseIndexFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider,
      Provider<HouseStatusLiveData> mHouseStatusLiveDataProvider,
      Provider<RxCache> rxCacheProvider) {
    return new HouseIndexFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider, loginViewModelProvider, mNeighborhoodRefreshLiveDataProvider, mHouseStatusLiveDataProvider, rxCacheProvider);
  }

  @Override
  public void injectMembers(HouseIndexFragment instance) {
    // Base members are set first, so the child fragment injector, ViewModel factory and
    // ActivityRouter are in place before the fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectMNeighborhoodRefreshLiveData(instance, mNeighborhoodRefreshLiveDataProvider.get());
    injectMHouseStatusLiveData(instance, mHouseStatusLiveDataProvider.get());
    injectRxCache(instance, rxCacheProvider.get());
  }

  /**
   * These helpers assign the fields directly. That only compiles because HouseIndexFragment
   * declares them without private and this class is in the same package, so making them private
   * would break this code.
   */
  public static void injectLoginViewModel(HouseIndexFragment instance,
      LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  public static void injectMNeighborhoodRefreshLiveData(HouseIndexFragment instance,
      NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData) {
    instance.mNeighborhoodRefreshLiveData = mNeighborhoodRefreshLiveData;
  }

  public static void injectMHouseStatusLiveData(HouseIndexFragment instance,
      HouseStatusLiveData mHouseStatusLiveData) {
    // Sets the status live data that the fragment observes in setListener and that its observer
    // later resets to null.
    instance.mHouseStatusLiveData = mHouseStatusLiveData;
  }

  /**
   * Sets the RxCache that HouseIndexFragment hands on to its MyHouseAdapter.
   */
  public static void injectRxCache(HouseIndexFragment instance, RxCache rxCache) {
    instance.rxCache = rxCache;
  }
}
