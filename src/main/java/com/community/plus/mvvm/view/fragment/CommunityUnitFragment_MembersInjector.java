/*
 * Fills the injected members of a CommunityUnitFragment from three Providers. The child fragment
 * injector is set on the DaggerFragment field, and the view model factory and the ActivityRouter
 * on the BaseFragment fields. A value is taken from each Provider on every injectMembers call, so
 * two fragments share an object only if its binding is scoped that way.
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

public final class CommunityUnitFragment_MembersInjector implements MembersInjector<CommunityUnitFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final Provider<ActivityRouter> mActivityRouterProvider;

    public CommunityUnitFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                 Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
                                                 Provider<ActivityRouter> mActivityRouterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mActivityRouterProvider = mActivityRouterProvider;
    }

    /**
     * Static factory that builds the injector exactly as the constructor does.
     */
    public static MembersInjector<CommunityUnitFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<ActivityRouter> mActivityRouterProvider) {
        return new CommunityUnitFragment_MembersInjector(
                childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider);
    }

    @Override
    public void injectMembers(CommunityUnitFragment instance) {
        // Fields are set through static helpers of their declaring classes: DaggerFragment's child
        // injector first, then BaseFragment's view model factory and router.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    }
}
