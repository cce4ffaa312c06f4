/*
 * Registers ListFragment with dagger-android. The map entry below pairs ListFragment's class with
 * the builder of a fragment-scoped subcomponent that injects it, and the dispatching injector uses
 * that entry whenever a ListFragment requests injection.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.ListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersFragmentModule_ListFragmentInjector.ListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ListFragmentInjector {

    @FragmentScope
    @Subcomponent
    public interface ListFragmentSubcomponent extends AndroidInjector<ListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListFragment> {
        }
    }

    private BuildersFragmentModule_ListFragmentInjector() {
    }

    /**
     * The lookup uses the exact runtime class, so a subclass of ListFragment would find no factory
     * under this key.
     */
    @Binds
    @IntoMap
    @FragmentKey(ListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ListFragmentSubcomponent.Builder builder);
}
