/*
 * Lets HouseIndexFragment be injected through dagger-android: it declares a fragment-scoped
 * subcomponent for that fragment and puts the subcomponent's builder into the map of injector
 * factories keyed by fragment class. The dispatching injector looks in that map each time the
 * fragment asks to be injected.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.HouseIndexFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersFragmentModule_HouseIndexFragmentInjector.HouseIndexFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_HouseIndexFragmentInjector {

    @FragmentScope
    @Subcomponent
    public interface HouseIndexFragmentSubcomponent extends AndroidInjector<HouseIndexFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseIndexFragment> {
        }
    }

    private BuildersFragmentModule_HouseIndexFragmentInjector() {
    }

    /**
     * Accepted as a Factory because AndroidInjector.Builder implements AndroidInjector.Factory, so
     * the binding needs no method body.
     */
    @Binds
    @IntoMap
    @FragmentKey(HouseIndexFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(HouseIndexFragmentSubcomponent.Builder builder);
}
