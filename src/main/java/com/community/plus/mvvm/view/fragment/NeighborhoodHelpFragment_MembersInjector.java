/*
 * Dagger MembersInjector for NeighborhoodHelpFragment: the constructor (or create) stores one
 * Provider per injected field, and injectMembers calls each Provider once and assigns the results.
 * The child fragment injector is set through DaggerFragment_MembersInjector, and the view-model
 * factory and activity router through BaseFragment_MembersInjector. The adapter and the refresh
 * LiveData are set directly by the two static helpers here. The fields must be filled before the
 * fragment's initView, which uses both the adapter and the LiveData.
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

/**
 * Members injector for the help list, with the same five dependencies as the discussion injector.
 */
public final class NeighborhoodHelpFragment_MembersInjector implements MembersInjector<NeighborhoodHelpFragment> {
  /**
   * Supplies the injector for the fragment's child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  /**
   * Whether each get() returns a new or shared adapter depends on its binding; the fragment keeps
   * whichever one it receives.
   */
  private final Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider;

  private final Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public NeighborhoodHelpFragment_MembersInjector(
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
   * Same parameter order as the constructor; returns a new injector on every call.
   */
  public static MembersInjector<NeighborhoodHelpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider) {
    return new NeighborhoodHelpFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider, mNeighborhoodAdapterProvider, mNeighborhoodRefreshLiveDataProvider);
  }

  /**
   * Base-class fields are set first, then the two fields declared on NeighborhoodHelpFragment
   * itself.
   */
  @Override
  public void injectMembers(NeighborhoodHelpFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    injectMNeighborhoodAdapter(instance, mNeighborhoodAdapterProvider.get());
    injectMNeighborhoodRefreshLiveData(instance, mNeighborhoodRefreshLiveDataProvider.get());
  }

  /**
   * Writes the package-visible field directly and can be used on its own to set only the adapter.
   */
  public static void injectMNeighborhoodAdapter(NeighborhoodHelpFragment instance,
      NeighborhoodAdapter mNeighborhoodAdapter) {
    instance.mNeighborhoodAdapter = mNeighborhoodAdapter;
  }

  /**
   * Same direct assignment, for the LiveData the fragment observes to trigger refreshes.
   */
  public static void injectMNeighborhoodRefreshLiveData(NeighborhoodHelpFragment instance,
      NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData) {
    instance.mNeighborhoodRefreshLiveData = mNeighborhoodRefreshLiveData;
  }
}
