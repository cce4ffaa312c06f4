/*
 * Connects CommunityBuildFragment to dagger-android. A fragment-scoped subcomponent with no extra
 * modules injects it using bindings inherited from the parent component, and the subcomponent's
 * builder is registered in the factory map under the fragment's class.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.CommunityBuildFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module takes effect only after a parent component or module includes it; listing the
 * subcomponent here makes Dagger create it as a child of that parent.
 */
@Module(subcomponents = BuildersFragmentModule_MCommunityBuildFragmentInjector.CommunityBuildFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_MCommunityBuildFragmentInjector {

    @FragmentScope
    @Subcomponent
    public interface CommunityBuildFragmentSubcomponent extends AndroidInjector<CommunityBuildFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommunityBuildFragment> {
        }
    }

    private BuildersFragmentModule_MCommunityBuildFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CommunityBuildFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CommunityBuildFragmentSubcomponent.Builder builder);
}
