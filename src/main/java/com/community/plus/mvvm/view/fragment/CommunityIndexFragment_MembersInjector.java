/*
 * Fills the injected members of a CommunityIndexFragment from three Providers: the child fragment
 * injector declared on DaggerFragment, and the ViewModelProvider.Factory and ActivityRouter
 * declared on BaseFragment. The Providers are kept for the injector's lifetime and are asked for a
 * value on every injectMembers call. Whether two fragments share an object or each get a fresh one
 * therefore depends on how each binding is scoped, not on this class.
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

public final class CommunityIndexFragment_MembersInjector implements MembersInjector<CommunityIndexFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final Provider<ActivityRouter> mActivityRouterProvider;

    public CommunityIndexFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                  Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
                                                  Provider<ActivityRouter> mActivityRouterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mActivityRouterProvider = mActivityRouterProvider;
    }

    /**
     * Static factory with the same effect and argument order as the constructor.
     */
    public static MembersInjector<CommunityIndexFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<ActivityRouter> mActivityRouterProvider) {
        return new CommunityIndexFragment_MembersInjector(
                childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider);
    }

    @Override
    public void injectMembers(CommunityIndexFragment instance) {
        // Each field is set through a static helper of the class that declares it. The
        // DaggerFragment field is set first, then the view model factory and the router on
        // BaseFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    }
}
