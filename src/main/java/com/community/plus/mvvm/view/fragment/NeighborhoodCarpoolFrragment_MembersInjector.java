/*
 * Fills the injected fields of a NeighborhoodCarpoolFrragment for Dagger. The constructor or
 * create stores five Providers, and injectMembers takes one instance from each and assigns it.
 * Dependencies declared by the superclasses are set first through DaggerFragment_MembersInjector
 * and BaseFragment_MembersInjector, then the adapter and refresh LiveData declared by the fragment
 * itself. The static inject methods write the package-private fields directly, so this class has
 * to live in the fragment's package.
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

public final class NeighborhoodCarpoolFrragment_MembersInjector implements MembersInjector<NeighborhoodCarpoolFrragment> {
  /**
   * Supplies the child-fragment injector that the Dagger support base class receives.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Passed to BaseFragment_MembersInjector as the view-model factory.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Passed to BaseFragment_MembersInjector as the activity router.
   */
  private final Provider<ActivityRouter> mActivityRouterProvider;

  /**
   * Source of the adapter assigned to the fragment's own field.
   */
  private final Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider;

  /**
   * Source of the LiveData whose emissions reload the carpool list.
   */
  private final Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider;

  public NeighborhoodCarpoolFrragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mNeighborhoodAdapterProvider = mNeighborhoodAdapterProvider;
    this.mNeighborhoodRefreshLiveDataProvider = mNeighborhoodRefreshLiveDataProvider;
  }

  public static MembersInjector<NeighborhoodCarpoolFrragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider) {
    // Same as the constructor; no provider is called until injectMembers runs.
    return new NeighborhoodCarpoolFrragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider, mNeighborhoodAdapterProvider, mNeighborhoodRefreshLiveDataProvider);
  }

  @Override
  public void injectMembers(NeighborhoodCarpoolFrragment instance) {
    // Each Provider.get() runs once per injection, in this order: superclass fields first, then
    // the fragment's own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    injectMNeighborhoodAdapter(instance, mNeighborhoodAdapterProvider.get());
    injectMNeighborhoodRefreshLiveData(instance, mNeighborhoodRefreshLiveDataProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private; being static, it can also be
   * called without an injector instance.
   */
  public static void injectMNeighborhoodAdapter(NeighborhoodCarpoolFrragment instance,
      NeighborhoodAdapter mNeighborhoodAdapter) {
    instance.mNeighborhoodAdapter = mNeighborhoodAdapter;
  }

  /**
   * Same direct assignment for the refresh LiveData field.
   */
  public static void injectMNeighborhoodRefreshLiveData(NeighborhoodCarpoolFrragment instance,
      NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData) {
    instance.mNeighborhoodRefreshLiveData = mNeighborhoodRefreshLiveData;
  }
}
