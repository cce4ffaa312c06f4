/*
 * Fills the injectable fields of a NeighborhoodIndexFragment from five Providers that are stored
 * when the injector is built. injectMembers asks each Provider for one value and hands it to the
 * matching setter. It sets the three inherited fields first (child fragment injector, view-model
 * factory, activity router) through the parent injectors' static methods. It then sets the adapter
 * and the refresh LiveData that this fragment declares itself. The static inject methods can also
 * be called alone to set a single field.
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

public final class NeighborhoodIndexFragment_MembersInjector implements MembersInjector<NeighborhoodIndexFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider;

  private final Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs, so each
   * injection gets whatever its Provider returns at that moment.
   */
  public NeighborhoodIndexFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<ActivityRouter> mActivityRouterProvider, Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider, Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mNeighborhoodAdapterProvider = mNeighborhoodAdapterProvider;
    this.mNeighborhoodRefreshLiveDataProvider = mNeighborhoodRefreshLiveDataProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface rather than
   * the concrete class.
   */
  public static MembersInjector<NeighborhoodIndexFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<ActivityRouter> mActivityRouterProvider, Provider<NeighborhoodAdapter> mNeighborhoodAdapterProvider, Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider) {
    return new NeighborhoodIndexFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider, mNeighborhoodAdapterProvider, mNeighborhoodRefreshLiveDataProvider);
  }

  @Override
  public void injectMembers(NeighborhoodIndexFragment instance) {
    // Inherited fields are set before this class's own, following the class chain from the dagger
    // fragment base down through the library's BaseFragment.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    // Each get() happens once per injectMembers call, so whether two fragments share an adapter
    // depends on how that Provider is scoped.
    injectMNeighborhoodAdapter(instance, mNeighborhoodAdapterProvider.get());
    injectMNeighborhoodRefreshLiveData(instance, mNeighborhoodRefreshLiveDataProvider.get());
  }

  public static void injectMNeighborhoodAdapter(NeighborhoodIndexFragment instance,
      NeighborhoodAdapter mNeighborhoodAdapter) {
    // Writes the package-visible field directly, which only works because this injector sits in
    // the fragment's own package.
    instance.mNeighborhoodAdapter = mNeighborhoodAdapter;
  }

  public static void injectMNeighborhoodRefreshLiveData(NeighborhoodIndexFragment instance,
      NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData) {
    // Same direct field write for the shared refresh LiveData that the fragment later observes.
    instance.mNeighborhoodRefreshLiveData = mNeighborhoodRefreshLiveData;
  }
}
