/*
 * Fills an AreaCityFragment's dependencies from four providers. injectMembers first sets the
 * child-fragment injector, view-model factory and activity router through the base-class
 * injectors. It then sets the fragment's own Gson field. Each provider is asked once per
 * injection, so whether instances are shared depends on how that provider is scoped.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.util.ActivityRouter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AreaCityFragment_MembersInjector implements MembersInjector<AreaCityFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<Gson> mGsonProvider;

  public AreaCityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<Gson> mGsonProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static factory that matches the constructor and takes the providers in the same order.
   */
  public static MembersInjector<AreaCityFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<Gson> mGsonProvider) {
    return new AreaCityFragment_MembersInjector(
        childFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mGsonProvider);
  }

  @Override
  public void injectMembers(AreaCityFragment instance) {
    // Superclass members are set before the fragment's own Gson field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Writes the field directly, which works because mGson is package-visible and this class is in
   * the same package; it can also be called alone to set only the Gson.
   */
  public static void injectMGson(AreaCityFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
