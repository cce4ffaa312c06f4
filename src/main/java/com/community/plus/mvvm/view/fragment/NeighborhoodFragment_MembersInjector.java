package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.FragmentPagerAdapter;
import com.community.plus.mvvm.view.adapter.FragmentPagerTitleAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for the near tab: the titled pager adapter, the refresh live data and the plain
 * pager adapter, after the two base fragment fields.
 */
public final class NeighborhoodFragment_MembersInjector implements MembersInjector<NeighborhoodFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentPagerTitleAdapter> mFragmentPagerTitleAdapterProvider;

  private final Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider;

  private final Provider<FragmentPagerAdapter> fragmentPagerAdapterProvider;

  public NeighborhoodFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentPagerTitleAdapter> mFragmentPagerTitleAdapterProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider,
      Provider<FragmentPagerAdapter> fragmentPagerAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentPagerTitleAdapterProvider = mFragmentPagerTitleAdapterProvider;
    this.mNeighborhoodRefreshLiveDataProvider = mNeighborhoodRefreshLiveDataProvider;
    this.fragmentPagerAdapterProvider = fragmentPagerAdapterProvider;
  }

  public static MembersInjector<NeighborhoodFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentPagerTitleAdapter> mFragmentPagerTitleAdapterProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider,
      Provider<FragmentPagerAdapter> fragmentPagerAdapterProvider) {
    return new NeighborhoodFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider, mFragmentPagerTitleAdapterProvider, mNeighborhoodRefreshLiveDataProvider, fragmentPagerAdapterProvider);
  }

  @Override
  public void injectMembers(NeighborhoodFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    injectMFragmentPagerTitleAdapter(instance, mFragmentPagerTitleAdapterProvider.get());
    injectMNeighborhoodRefreshLiveData(instance, mNeighborhoodRefreshLiveDataProvider.get());
    injectFragmentPagerAdapter(instance, fragmentPagerAdapterProvider.get());
  }

  public static void injectMFragmentPagerTitleAdapter(NeighborhoodFragment instance,
      FragmentPagerTitleAdapter mFragmentPagerTitleAdapter) {
    instance.mFragmentPagerTitleAdapter = mFragmentPagerTitleAdapter;
  }

  public static void injectMNeighborhoodRefreshLiveData(NeighborhoodFragment instance,
      NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData) {
    instance.mNeighborhoodRefreshLiveData = mNeighborhoodRefreshLiveData;
  }

  public static void injectFragmentPagerAdapter(NeighborhoodFragment instance,
      FragmentPagerAdapter fragmentPagerAdapter) {
    instance.fragmentPagerAdapter = fragmentPagerAdapter;
  }
}
