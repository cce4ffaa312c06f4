/*
 * Injects ListFragment's dependencies. It sets the child fragment injector and BaseFragment's
 * view-model factory and ActivityRouter first, then the two view models the refresh listeners
 * call. The providers are kept for the injector's lifetime and queried once per injectMembers
 * call. create is a static factory over the same constructor.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.viewmodel.ActViewModel;
import com.community.plus.mvvm.viewmodel.NoticeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ListFragment_MembersInjector implements MembersInjector<ListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<ActViewModel> actViewModelProvider;

  private final Provider<NoticeViewModel> noticeViewModelProvider;

  public ListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<ActViewModel> actViewModelProvider,
      Provider<NoticeViewModel> noticeViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.actViewModelProvider = actViewModelProvider;
    this.noticeViewModelProvider = noticeViewModelProvider;
  }

  public static MembersInjector<ListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<ActViewModel> actViewModelProvider,
      Provider<NoticeViewModel> noticeViewModelProvider) {
    return new ListFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider, actViewModelProvider, noticeViewModelProvider);
  }

  /**
   * Must finish before either refresh listener fires, since the listeners call actViewModel and
   * noticeViewModel directly.
   */
  @Override
  public void injectMembers(ListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    injectActViewModel(instance, actViewModelProvider.get());
    injectNoticeViewModel(instance, noticeViewModelProvider.get());
  }

  /**
   * Public and static, so each view model can be set alone without building an injector; direct
   * assignment works because the fields are package-private and this class shares their package.
   */
  public static void injectActViewModel(ListFragment instance, ActViewModel actViewModel) {
    instance.actViewModel = actViewModel;
  }

  public static void injectNoticeViewModel(ListFragment instance, NoticeViewModel noticeViewModel) {
    instance.noticeViewModel = noticeViewModel;
  }
}
