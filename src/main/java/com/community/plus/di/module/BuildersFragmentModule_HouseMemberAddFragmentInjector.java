/*
 * Adds HouseMemberAddFragment to the injector-factory map. The subcomponent declared below injects
 * that fragment, and its builder is stored under the fragment's class so the dispatching injector
 * can build a fresh subcomponent for each fragment that asks.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.HouseMemberAddFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersFragmentModule_HouseMemberAddFragmentInjector.HouseMemberAddFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_HouseMemberAddFragmentInjector {

    /**
     * Scoped bindings in this subcomponent exist once per built subcomponent, so two
     * HouseMemberAddFragment instances do not share them.
     */
    @FragmentScope
    @Subcomponent
    public interface HouseMemberAddFragmentSubcomponent extends AndroidInjector<HouseMemberAddFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseMemberAddFragment> {
        }
    }

    private BuildersFragmentModule_HouseMemberAddFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(HouseMemberAddFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(HouseMemberAddFragmentSubcomponent.Builder builder);
}
