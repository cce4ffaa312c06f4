/*
 * Injects the fields KeySortFragment needs, in a fixed order. It sets the child fragment injector
 * first, then BaseFragment's view-model factory and ActivityRouter, and last the fragment's own
 * mKeyOnSyncLiveData. Each Provider's get() is called once per injectMembers call, so the
 * binding's scope decides whether fragments share an instance. create is a static factory that
 * passes the same four providers to the constructor.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.model.livedata.KeyOnSyncLiveData;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class KeySortFragment_MembersInjector implements MembersInjector<KeySortFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<KeyOnSyncLiveData> mKeyOnSyncLiveDataProvider;

  public KeySortFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<KeyOnSyncLiveData> mKeyOnSyncLiveDataProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mKeyOnSyncLiveDataProvider = mKeyOnSyncLiveDataProvider;
  }

  public static MembersInjector<KeySortFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<KeyOnSyncLiveData> mKeyOnSyncLiveDataProvider) {
    return new KeySortFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider, mKeyOnSyncLiveDataProvider);
  }

  /**
   * Sets the superclass members before the subclass field; all of them must be in place before
   * setListener's click handler posts to mKeyOnSyncLiveData.
   */
  @Override
  public void injectMembers(KeySortFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    injectMKeyOnSyncLiveData(instance, mKeyOnSyncLiveDataProvider.get());
  }

  /**
   * Public and static, so it can set this one field without building an injector; the direct
   * assignment works because the field is package-private and this class shares its package.
   */
  public static void injectMKeyOnSyncLiveData(KeySortFragment instance,
      KeyOnSyncLiveData mKeyOnSyncLiveData) {
    instance.mKeyOnSyncLiveData = mKeyOnSyncLiveData;
  }
}
