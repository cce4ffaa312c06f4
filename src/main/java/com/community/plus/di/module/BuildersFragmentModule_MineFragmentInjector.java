/*
 * Hooks MineFragment into dagger-android by declaring a fragment-scoped subcomponent for it and
 * binding the subcomponent's builder into the injector-factory map under MineFragment's class.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersFragmentModule_MineFragmentInjector.MineFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_MineFragmentInjector {

    @FragmentScope
    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {
        }
    }

    private BuildersFragmentModule_MineFragmentInjector() {
    }

    /**
     * Without this entry, asking the dispatching injector to inject a MineFragment fails because
     * no factory is found for its class.
     */
    @Binds
    @IntoMap
    @FragmentKey(MineFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);
}
