/*
 * Sets the five injectable fields of a NeighborhoodSecondHandFragment. The three inherited fields
 * go through the parent injectors, followed by the adapter and refresh LiveData the fragment
 * declares. Providers are stored at construction and each is asked for one value per injectMembers
 * call. Whether fragments share instances therefore depends on how those Providers are scoped. The
 * two static setters write the package-visible fields directly and need no injector instance.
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

public final class NeighborhoodSecondHandFragment_MembersInjector
    implements MembersInjector<NeighborhoodSecondHandFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider;

  private final Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider;

  /**
   * Stores the providers without calling them.
   */
  public NeighborhoodSecondHandFragment_MembersInjector(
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

  /**
   * Static factory used in place of the constructor; it returns the injector as the interface
   * type.
   */
  public static MembersInjector<NeighborhoodSecondHandFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider) {
    return new NeighborhoodSecondHandFragment_MembersInjector(
        childFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mNeighborhoodAdapterProvider,
        mNeighborhoodRefreshLiveDataProvider);
  }

  @Override
  public void injectMembers(NeighborhoodSecondHandFragment instance) {
    // The fragment's initView and setListener use the adapter and the refresh LiveData, so all
    // five fields must be set before its view is created.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    // The adapter is later given the fragment's RecyclerView and set on the list layout.
    injectMNeighborhoodAdapter(instance, mNeighborhoodAdapterProvider.get());
    injectMNeighborhoodRefreshLiveData(instance, mNeighborhoodRefreshLiveDataProvider.get());
  }

  public static void injectMNeighborhoodAdapter(NeighborhoodSecondHandFragment instance,
      NeighborhoodAdapter mNeighborhoodAdapter) {
    // Plain field write with no null check; a null here would surface later when initView uses the
    // adapter.
    instance.mNeighborhoodAdapter = mNeighborhoodAdapter;
  }

  public static void injectMNeighborhoodRefreshLiveData(NeighborhoodSecondHandFragment instance,
      NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData) {
    // Same direct write for the refresh LiveData, which the fragment observes in setListener to
    // reload page 1.
    instance.mNeighborhoodRefreshLiveData = mNeighborhoodRefreshLiveData;
  }
}
