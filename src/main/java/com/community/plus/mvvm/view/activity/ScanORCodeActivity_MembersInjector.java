/*
 * Fills a ScanORCodeActivity's injected fields from five javax.inject providers held for the
 * injector's lifetime. An instance is built by the constructor or the static create factory, each
 * taking the same five providers in the same order. injectMembers then calls get() on every
 * provider and passes each value to a helper. The two fragment-injector helpers belong to
 * DaggerAppCompatActivity_MembersInjector and the other three to BaseActivity_MembersInjector. No
 * state is kept between injections beyond the provider references.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.util.ActivityRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ScanORCodeActivity_MembersInjector
        implements MembersInjector<ScanORCodeActivity> {

    /**
     * Supplies the dispatching injector for support-library fragments, which becomes the
     * activity's support fragment injector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;
    /**
     * Supplies the dispatching injector for framework android.app.Fragment instances; it is a
     * separate type from the support one above.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;
    /**
     * The next three providers feed the BaseActivity fields for the view-model factory, the
     * activity router and the fragment lifecycle callbacks.
     */
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final Provider<ActivityRouter> mActivityRouterProvider;
    private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

    public ScanORCodeActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<ActivityRouter> mActivityRouterProvider,
            Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mActivityRouterProvider = mActivityRouterProvider;
        this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    }

    /**
     * Static factory that only forwards its five arguments to the constructor. Argument order must
     * match the constructor, since the two fragment providers differ only in their generic type.
     */
    public static MembersInjector<ScanORCodeActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<ActivityRouter> mActivityRouterProvider,
            Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider) {
        return new ScanORCodeActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                mViewModelFactoryProvider,
                mActivityRouterProvider,
                mFragmentLifecycleCallbacksProvider);
    }

    /**
     * Each call asks every provider for a value, so provider scoping decides whether instances are
     * shared. The DaggerAppCompatActivity fields are set before the BaseActivity ones.
     */
    @Override
    public void injectMembers(ScanORCodeActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectMViewModelFactory(
                instance, mViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMActivityRouter(
                instance, mActivityRouterProvider.get());
        BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
                instance, mFragmentLifecycleCallbacksProvider.get());
    }
}
