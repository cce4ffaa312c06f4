/*
 * Dagger members injector for BaseBleFragment. It fills only the three fields inherited from its
 * base classes: the child fragment injector, the view model factory and the activity router.
 * BaseBleFragment declares no @Inject fields of its own, so there are no field-specific inject
 * methods here.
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

/**
 * Generic over the same DB and VM bounds as the fragment, so it can inject any parameterisation of
 * it.
 */
public final class BaseBleFragment_MembersInjector<DB extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseBleFragment<DB, VM>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  public BaseBleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
  }

  public static <DB extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseBleFragment<DB, VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider) {
    // Type parameters are inferred at the call site; the providers pass through unchanged.
    return new BaseBleFragment_MembersInjector<DB, VM>(childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider);
  }

  @Override
  public void injectMembers(BaseBleFragment<DB, VM> instance) {
    // Same order as in AreaFragment_MembersInjector: the DaggerFragment field first, then the two
    // BaseFragment fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
  }
}
