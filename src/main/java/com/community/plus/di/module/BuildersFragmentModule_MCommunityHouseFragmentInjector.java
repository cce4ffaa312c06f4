/*
 * Sets up injection for CommunityHouseFragment by declaring its fragment-scoped subcomponent and
 * storing that subcomponent's builder under CommunityHouseFragment's class in the injector-factory
 * map read by the dispatching injector.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.CommunityHouseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersFragmentModule_MCommunityHouseFragmentInjector.CommunityHouseFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_MCommunityHouseFragmentInjector {

    /**
     * No modules are listed, so this subcomponent adds no bindings of its own; the fragment's
     * needs are met from the parent component plus the seeded fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface CommunityHouseFragmentSubcomponent extends AndroidInjector<CommunityHouseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommunityHouseFragment> {
        }
    }

    private BuildersFragmentModule_MCommunityHouseFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CommunityHouseFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CommunityHouseFragmentSubcomponent.Builder builder);
}
