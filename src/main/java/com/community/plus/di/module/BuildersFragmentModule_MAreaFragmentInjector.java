/*
 * Declares the subcomponent that injects AreaFragment, with AreaModule installed in it. Its
 * builder is bound into the injector-factory map under AreaFragment's class, so the dispatching
 * injector can find it when the fragment asks to be injected.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.AreaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersFragmentModule_MAreaFragmentInjector.AreaFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_MAreaFragmentInjector {

    /**
     * Bindings from AreaModule join this subcomponent's graph, alongside every binding the parent
     * component offers.
     */
    @FragmentScope
    @Subcomponent(modules = {AreaModule.class})
    public interface AreaFragmentSubcomponent extends AndroidInjector<AreaFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AreaFragment> {
        }
    }

    private BuildersFragmentModule_MAreaFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(AreaFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AreaFragmentSubcomponent.Builder builder);
}
