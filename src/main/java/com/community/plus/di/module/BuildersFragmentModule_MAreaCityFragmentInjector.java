/*
 * Lets AreaCityFragment receive injection. The fragment-scoped subcomponent declared here also
 * installs AreaCityModule, and its builder is mapped under AreaCityFragment's class in the
 * injector-factory map used by the dispatching injector.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.AreaCityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersFragmentModule_MAreaCityFragmentInjector.AreaCityFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_MAreaCityFragmentInjector {

    @FragmentScope
    @Subcomponent(modules = {AreaCityModule.class})
    public interface AreaCityFragmentSubcomponent extends AndroidInjector<AreaCityFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AreaCityFragment> {
        }
    }

    private BuildersFragmentModule_MAreaCityFragmentInjector() {
    }

    /**
     * Each request pulls a builder from this entry, seeds it with the fragment and builds a new
     * subcomponent, so objects the subcomponent scopes are made again for each injected fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(AreaCityFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AreaCityFragmentSubcomponent.Builder builder);
}
