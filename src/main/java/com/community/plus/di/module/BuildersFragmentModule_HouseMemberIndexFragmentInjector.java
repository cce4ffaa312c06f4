/*
 * Registers injection for HouseMemberIndexFragment. Its subcomponent is built on each injection
 * request from the builder stored in the factory map under the fragment's class. Because the
 * subcomponent installs HouseMemberIndexModule, that module's bindings are available to this
 * fragment's members.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.HouseMemberIndexFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersFragmentModule_HouseMemberIndexFragmentInjector.HouseMemberIndexFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_HouseMemberIndexFragmentInjector {

    @FragmentScope
    @Subcomponent(modules = HouseMemberIndexModule.class)
    public interface HouseMemberIndexFragmentSubcomponent extends AndroidInjector<HouseMemberIndexFragment> {
        /**
         * The builder inherited from AndroidInjector.Builder takes the fragment through
         * seedInstance, so the fragment itself can be injected into objects the subcomponent
         * creates.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseMemberIndexFragment> {
        }
    }

    private BuildersFragmentModule_HouseMemberIndexFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(HouseMemberIndexFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(HouseMemberIndexFragmentSubcomponent.Builder builder);
}
