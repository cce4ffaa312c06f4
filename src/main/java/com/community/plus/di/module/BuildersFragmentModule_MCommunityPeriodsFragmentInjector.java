/*
 * Wires CommunityPeriodsFragment into dagger-android. A fragment-scoped subcomponent injects it,
 * and the module binds that subcomponent's builder as an injector factory under
 * CommunityPeriodsFragment's class.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.CommunityPeriodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersFragmentModule_MCommunityPeriodsFragmentInjector.CommunityPeriodsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_MCommunityPeriodsFragmentInjector {

    @FragmentScope
    @Subcomponent
    public interface CommunityPeriodsFragmentSubcomponent extends AndroidInjector<CommunityPeriodsFragment> {
        /**
         * The empty builder takes everything from AndroidInjector.Builder: create receives the
         * fragment, passes it to seedInstance, then calls build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommunityPeriodsFragment> {
        }
    }

    private BuildersFragmentModule_MCommunityPeriodsFragmentInjector() {
    }

    /**
     * The map holds providers of this binding, so each injection request gets a builder to create
     * its own subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(CommunityPeriodsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CommunityPeriodsFragmentSubcomponent.Builder builder);
}
