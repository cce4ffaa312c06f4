/*
 * Fills the injected fields of NeighborhoodHouseRentSellFragment from five providers, taken by the
 * constructor or create. injectMembers fetches each provider once per call and writes the results
 * in order: the child fragment injector, then the base fragment's view model factory and activity
 * router, then the fragment's own adapter and refresh LiveData. The static inject methods assign
 * the package-private fields directly and can be used alone with ready values.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NeighborhoodHouseRentSellFragment_MembersInjector
    implements MembersInjector<NeighborhoodHouseRentSellFragment> {
  /**
   * Providers are kept, not instances, so each injection asks for fresh values as the binding's
   * scope allows.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider;

  private final Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider;

  public NeighborhoodHouseRentSellFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider) {
    // The constructor only stores providers; no get() happens until injectMembers.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mNeighborhoodAdapterProvider = mNeighborhoodAdapterProvider;
    this.mNeighborhoodRefreshLiveDataProvider = mNeighborhoodRefreshLiveDataProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<NeighborhoodHouseRentSellFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider) {
    return new NeighborhoodHouseRentSellFragment_MembersInjector(
        childFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mNeighborhoodAdapterProvider,
        mNeighborhoodRefreshLiveDataProvider);
  }

  @Override
  public void injectMembers(NeighborhoodHouseRentSellFragment instance) {
    // Superclass members are injected first, matching the order of the class hierarchy.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    // Then the two fields declared on the fragment itself are written.
    injectMNeighborhoodAdapter(instance, mNeighborhoodAdapterProvider.get());
    injectMNeighborhoodRefreshLiveData(instance, mNeighborhoodRefreshLiveDataProvider.get());
  }

  /**
   * Plain assignment. It relies on the field being non-private and on this class sharing the
   * fragment's package.
   */
  public static void injectMNeighborhoodAdapter(
      NeighborhoodHouseRentSellFragment instance, NeighborhoodAdapter mNeighborhoodAdapter) {
    instance.mNeighborhoodAdapter = mNeighborhoodAdapter;
  }

  /**
   * Same pattern for the LiveData the fragment observes in setListener.
   */
  public static void injectMNeighborhoodRefreshLiveData(
      NeighborhoodHouseRentSellFragment instance,
      NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData) {
    instance.mNeighborhoodRefreshLiveData = mNeighborhoodRefreshLiveData;
  }
}
