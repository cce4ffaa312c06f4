/*
 * Injects the three fields that NeighborhoodRefreshFragment inherits: the child fragment injector,
 * the view-model factory and the activity router. The class declares no injectable fields of its
 * own, so nothing else is set. DB and VM only carry the fragment's binding and view-model types
 * into the MembersInjector signature.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.ActivityRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NeighborhoodRefreshFragment_MembersInjector<DB extends ViewDataBinding, VM extends BaseViewModel>
    implements MembersInjector<NeighborhoodRefreshFragment<DB, VM>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  /**
   * Keeps the three providers; no get() call happens until injectMembers.
   */
  public NeighborhoodRefreshFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
  }

  /**
   * Generic static factory; the caller fixes DB and VM through the target type it assigns the
   * result to.
   */
  public static <DB extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<NeighborhoodRefreshFragment<DB, VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider) {
        return new NeighborhoodRefreshFragment_MembersInjector<DB, VM>(
            childFragmentInjectorProvider,
            mViewModelFactoryProvider,
            mActivityRouterProvider);
  }

  @Override
  public void injectMembers(NeighborhoodRefreshFragment<DB, VM> instance) {
    // Order follows the class chain: the dagger fragment base field first, then the two fields of
    // the library's BaseFragment, each filled from a fresh get() on its Provider.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
  }
}
