/*
 * Defines a fragment-scoped Dagger subcomponent for FeedbackListFragment and binds its builder
 * into the support-library fragment injector factory map, keyed by FeedbackListFragment.class, so
 * dagger.android can build it when that fragment is injected.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.FeedbackListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module contains methods that create fragment-scoped components, which add all dependencies
 * associated with the Fragment to the already existing Activity-scoped dependencies.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_FeedbackListFragmentInjector.FeedbackListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_FeedbackListFragmentInjector {

    /**
     * Private; this abstract module only declares bindings.
     */
    private BuildersFragmentModule_FeedbackListFragmentInjector() {
    }

    /**
     * Keyed with the support FragmentKey, so the entry lands in the map for
     * android.support.v4.app.Fragment injectors.
     */
    @Binds
    @IntoMap
    @FragmentKey(FeedbackListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>

    bindAndroidInjectorFactory(FeedbackListFragmentSubcomponent.Builder builder);


    /**
     * Declares no modules, so the fragment sees only bindings from enclosing components.
     */
    @FragmentScope
    @Subcomponent
    public interface FeedbackListFragmentSubcomponent extends AndroidInjector<FeedbackListFragment> {
        /**
         * Empty; inherited seedInstance and build handle construction.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedbackListFragment> {
        }
    }

}
