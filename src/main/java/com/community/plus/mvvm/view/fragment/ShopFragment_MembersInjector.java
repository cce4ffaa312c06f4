/*
 * Injects a ShopFragment's dependencies with Dagger. Three providers are held from construction,
 * and each injectMembers call asks every provider for a value and sets it on the instance. The
 * child-fragment injector is set through the DaggerFragment helper, and the view-model factory and
 * activity router through the BaseFragment helpers. A fragment must therefore be injected before
 * goNewPage uses mActivityRouter.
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

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<ActivityRouter> mActivityRouterProvider;

    public ShopFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<ActivityRouter> mActivityRouterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mActivityRouterProvider = mActivityRouterProvider;
    }

    /**
     * Same as calling the constructor; no provider is queried until injectMembers runs.
     */
    public static MembersInjector<ShopFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<ActivityRouter> mActivityRouterProvider) {
        return new ShopFragment_MembersInjector(
                childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider);
    }

    @Override
    public void injectMembers(ShopFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());

        BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());

        BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    }
}
