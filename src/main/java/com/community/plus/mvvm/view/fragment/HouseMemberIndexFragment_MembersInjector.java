/*
 * Injects a HouseMemberIndexFragment in two stages. First come three inherited fields, through the
 * DaggerFragment and BaseFragment helpers, then the fragment's own adapter field. Providers are
 * stored at construction or by create and are read with get() only inside injectMembers, so each
 * injection may receive a new value depending on the binding.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.view.adapter.HouseMemberAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HouseMemberIndexFragment_MembersInjector implements MembersInjector<HouseMemberIndexFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  /**
   * Source of the adapter that the fragment's initView later attaches to its RecyclerView.
   */
  private final Provider<HouseMemberAdapter> mHouseMemberAdapterProvider;

  public HouseMemberIndexFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<HouseMemberAdapter> mHouseMemberAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mHouseMemberAdapterProvider = mHouseMemberAdapterProvider;
  }

  public static MembersInjector<HouseMemberIndexFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<HouseMemberAdapter> mHouseMemberAdapterProvider) {
    return new HouseMemberIndexFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider, mHouseMemberAdapterProvider);
  }

  @Override
  public void injectMembers(HouseMemberIndexFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    // The fragment's own field is set after the inherited ones. initView reads it, so injection
    // has to finish before the view is set up.
    injectMHouseMemberAdapter(instance, mHouseMemberAdapterProvider.get());
  }

  /**
   * Writes the field directly, which only works while mHouseMemberAdapter stays non-private and in
   * this package. Being public static, it can also be called with an adapter instance and no
   * provider.
   */
  public static void injectMHouseMemberAdapter(HouseMemberIndexFragment instance,
      HouseMemberAdapter mHouseMemberAdapter) {
    instance.mHouseMemberAdapter = mHouseMemberAdapter;
  }
}
