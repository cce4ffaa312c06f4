/*
 * Fills the injected fields of a NeighborhoodDiscussionFragment for Dagger. Five Providers are
 * stored by the constructor or create, and injectMembers takes one instance from each and assigns
 * it. Superclass dependencies are injected first via DaggerFragment_MembersInjector and
 * BaseFragment_MembersInjector, followed by the adapter and refresh LiveData declared in the
 * fragment. Because the static inject methods write package-private fields directly, the class
 * must share the fragment's package.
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

public final class NeighborhoodDiscussionFragment_MembersInjector implements MembersInjector<NeighborhoodDiscussionFragment> {
  /**
   * Provides the child-fragment injector handed to the Dagger support base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Handed to BaseFragment_MembersInjector as the view-model factory.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Handed to BaseFragment_MembersInjector as the activity router.
   */
  private final Provider<ActivityRouter> mActivityRouterProvider;

  /**
   * Provides the adapter for the fragment's own field.
   */
  private final Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider;

  /**
   * Provides the LiveData whose emissions reload the discussion list.
   */
  private final Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider;

  public NeighborhoodDiscussionFragment_MembersInjector(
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

  public static MembersInjector<NeighborhoodDiscussionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider) {
    // Equivalent to the constructor; the providers are not called until injectMembers.
    return new NeighborhoodDiscussionFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider, mNeighborhoodAdapterProvider, mNeighborhoodRefreshLiveDataProvider);
  }

  @Override
  public void injectMembers(NeighborhoodDiscussionFragment instance) {
    // Calls each Provider.get() once per injection, superclass fields before the fragment's own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    injectMNeighborhoodAdapter(instance, mNeighborhoodAdapterProvider.get());
    injectMNeighborhoodRefreshLiveData(instance, mNeighborhoodRefreshLiveDataProvider.get());
  }

  /**
   * Writes the field directly, which requires it to stay non-private; static, so usable without an
   * injector instance.
   */
  public static void injectMNeighborhoodAdapter(NeighborhoodDiscussionFragment instance,
      NeighborhoodAdapter mNeighborhoodAdapter) {
    instance.mNeighborhoodAdapter = mNeighborhoodAdapter;
  }

  /**
   * Same direct assignment for the refresh LiveData field.
   */
  public static void injectMNeighborhoodRefreshLiveData(NeighborhoodDiscussionFragment instance,
      NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData) {
    instance.mNeighborhoodRefreshLiveData = mNeighborhoodRefreshLiveData;
  }
}
