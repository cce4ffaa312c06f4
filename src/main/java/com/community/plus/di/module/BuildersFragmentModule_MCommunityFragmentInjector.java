/*
 * Makes CommunityFragment injectable. The fragment's class keys an entry in the injector-factory
 * map, and the entry's value is the builder of a fragment-scoped subcomponent whose inject method
 * fills the fragment's fields.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.CommunityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersFragmentModule_MCommunityFragmentInjector.CommunityFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_MCommunityFragmentInjector {

    @FragmentScope
    @Subcomponent
    public interface CommunityFragmentSubcomponent extends AndroidInjector<CommunityFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommunityFragment> {
        }
    }

    private BuildersFragmentModule_MCommunityFragmentInjector() {
    }

    /**
     * If another module also binds CommunityFragment.class into this map, Dagger rejects the graph
     * at build time with a duplicate key error.
     */
    @Binds
    @IntoMap
    @FragmentKey(CommunityFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CommunityFragmentSubcomponent.Builder builder);
}
