/*
 * Fills the injected fields of NeighborhoodHomeTipsFragment from five providers. The constructor
 * or create stores the providers. injectMembers then calls get() on each one and writes the
 * results in a fixed order: the child fragment injector, then the base fragment's view model
 * factory and activity router, then this fragment's adapter and refresh LiveData. The two static
 * inject methods assign the fragment's package-private fields directly, so they can also be called
 * alone with ready values.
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

public final class NeighborhoodHomeTipsFragment_MembersInjector
    implements MembersInjector<NeighborhoodHomeTipsFragment> {
  /**
   * Holds providers, not values. Each injectMembers call asks them again, so whether fragments
   * share one instance depends on the binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider;

  private final Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider;

  public NeighborhoodHomeTipsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider) {
    // Only stores the providers; nothing is fetched until injectMembers runs.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mNeighborhoodAdapterProvider = mNeighborhoodAdapterProvider;
    this.mNeighborhoodRefreshLiveDataProvider = mNeighborhoodRefreshLiveDataProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking arguments in the same order.
   */
  public static MembersInjector<NeighborhoodHomeTipsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider) {
    return new NeighborhoodHomeTipsFragment_MembersInjector(
        childFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mNeighborhoodAdapterProvider,
        mNeighborhoodRefreshLiveDataProvider);
  }

  @Override
  public void injectMembers(NeighborhoodHomeTipsFragment instance) {
    // Members from the superclasses are set before this fragment's own fields, following the class
    // hierarchy from top to bottom.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    // Writes the two fields declared on the fragment itself, the adapter first.
    injectMNeighborhoodAdapter(instance, mNeighborhoodAdapterProvider.get());
    injectMNeighborhoodRefreshLiveData(instance, mNeighborhoodRefreshLiveDataProvider.get());
  }

  /**
   * Direct field assignment. This works only because the field is not private and this class
   * shares the fragment's package.
   */
  public static void injectMNeighborhoodAdapter(
      NeighborhoodHomeTipsFragment instance, NeighborhoodAdapter mNeighborhoodAdapter) {
    instance.mNeighborhoodAdapter = mNeighborhoodAdapter;
  }

  /**
   * Same pattern for the refresh LiveData that the fragment observes in setListener.
   */
  public static void injectMNeighborhoodRefreshLiveData(
      NeighborhoodHomeTipsFragment instance,
      NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData) {
    instance.mNeighborhoodRefreshLiveData = mNeighborhoodRefreshLiveData;
  }
}
