/*
 * Registers KeyIndexFragment with dagger-android. The fragment-scoped subcomponent below injects
 * it, and its builder is bound into the factory map keyed by KeyIndexFragment's class.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.KeyIndexFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersFragmentModule_MKeyIndexFragmentInjector.KeyIndexFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_MKeyIndexFragmentInjector {

    @FragmentScope
    @Subcomponent
    public interface KeyIndexFragmentSubcomponent extends AndroidInjector<KeyIndexFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<KeyIndexFragment> {
        }
    }

    private BuildersFragmentModule_MKeyIndexFragmentInjector() {
    }

    /**
     * The factory type is bounded by the support-library Fragment, so this entry sits in the map
     * used for android.support.v4 fragments, not platform fragments.
     */
    @Binds
    @IntoMap
    @FragmentKey(KeyIndexFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(KeyIndexFragmentSubcomponent.Builder builder);
}
