/*
 * Makes IndexFragment injectable through dagger-android by declaring a fragment-scoped
 * subcomponent for it and mapping the subcomponent's builder, as an injector factory, to
 * IndexFragment's class.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.IndexFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersFragmentModule_IndexFragmentInjector.IndexFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_IndexFragmentInjector {

    @FragmentScope
    @Subcomponent
    public interface IndexFragmentSubcomponent extends AndroidInjector<IndexFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IndexFragment> {
        }
    }

    /**
     * Only abstract binding declarations live here, so Dagger never instantiates the module, and
     * the private constructor stops other code from doing so.
     */
    private BuildersFragmentModule_IndexFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(IndexFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(IndexFragmentSubcomponent.Builder builder);
}
