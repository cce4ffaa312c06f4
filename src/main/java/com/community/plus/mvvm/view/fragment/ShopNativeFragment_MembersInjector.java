/*
 * Injects a ShopNativeFragment's dependencies with Dagger from three providers stored at
 * construction. Each injectMembers call fetches one value from every provider and sets it on the
 * instance. The child-fragment injector goes through the DaggerFragment helper, and the view-model
 * factory and activity router through the BaseFragment helpers. Injection must be done before
 * initView, which builds an OnClickManager from mActivityRouter.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.util.ActivityRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShopNativeFragment_MembersInjector implements MembersInjector<ShopNativeFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<ActivityRouter> mActivityRouterProvider;

    public ShopNativeFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<ActivityRouter> mActivityRouterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mActivityRouterProvider = mActivityRouterProvider;
    }

    /**
     * Same as calling the constructor; the providers stay untouched until injectMembers.
     */
    public static MembersInjector<ShopNativeFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<ActivityRouter> mActivityRouterProvider) {
        return new ShopNativeFragment_MembersInjector(
                childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider);
    }

    @Override
    public void injectMembers(ShopNativeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());

        BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());

        BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    }
}
