/*
 * Fills the injected members of a CommunityPeriodsFragment. The child fragment injector goes to
 * the field declared on DaggerFragment, and the ViewModelProvider.Factory and ActivityRouter go to
 * the fields declared on BaseFragment. The three Providers are held for the injector's lifetime
 * and queried again on each injectMembers call. Each binding's scope, not this class, decides
 * whether the values are shared between fragments or created anew.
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

public final class CommunityPeriodsFragment_MembersInjector implements MembersInjector<CommunityPeriodsFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final Provider<ActivityRouter> mActivityRouterProvider;

    public CommunityPeriodsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                    Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
                                                    Provider<ActivityRouter> mActivityRouterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mActivityRouterProvider = mActivityRouterProvider;
    }

    /**
     * Static factory equivalent to calling the constructor with the same three Providers in the
     * same order.
     */
    public static MembersInjector<CommunityPeriodsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<ActivityRouter> mActivityRouterProvider) {
        return new CommunityPeriodsFragment_MembersInjector(
                childFragmentInjectorProvider, mViewModelFactoryProvider, mActivityRouterProvider);
    }

    @Override
    public void injectMembers(CommunityPeriodsFragment instance) {
        // Each setter is a static helper on the class that declares the field. The DaggerFragment
        // field is set first, then the two BaseFragment fields.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    }
}
