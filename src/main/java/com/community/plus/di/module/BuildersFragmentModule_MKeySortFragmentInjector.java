/*
 * Declares the fragment-scoped subcomponent that injects KeySortFragment and enters its builder
 * into the injector-factory map under KeySortFragment's class. The dispatching injector looks
 * there when that fragment requests injection.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.KeySortFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersFragmentModule_MKeySortFragmentInjector.KeySortFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_MKeySortFragmentInjector {

    /**
     * Because the subcomponent is scoped, a binding marked FragmentScope resolves to one instance
     * within a single injected KeySortFragment.
     */
    @FragmentScope
    @Subcomponent
    public interface KeySortFragmentSubcomponent extends AndroidInjector<KeySortFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<KeySortFragment> {
        }
    }

    private BuildersFragmentModule_MKeySortFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(KeySortFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(KeySortFragmentSubcomponent.Builder builder);
}
