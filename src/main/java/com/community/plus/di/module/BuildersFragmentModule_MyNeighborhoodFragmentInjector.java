/*
 * Sets up injection for MyNeighborhoodFragment. The subcomponent declared below is fragment scoped
 * and injects that fragment, and its builder is bound into the injector-factory map under
 * MyNeighborhoodFragment's class for the dispatching injector to use.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.MyNeighborhoodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersFragmentModule_MyNeighborhoodFragmentInjector.MyNeighborhoodFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_MyNeighborhoodFragmentInjector {

    @FragmentScope
    @Subcomponent
    public interface MyNeighborhoodFragmentSubcomponent extends AndroidInjector<MyNeighborhoodFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyNeighborhoodFragment> {
        }
    }

    private BuildersFragmentModule_MyNeighborhoodFragmentInjector() {
    }

    /**
     * The Builder parameter is the implementation behind the Factory binding; Dagger supplies it
     * from the subcomponent named in this module's annotation.
     */
    @Binds
    @IntoMap
    @FragmentKey(MyNeighborhoodFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MyNeighborhoodFragmentSubcomponent.Builder builder);
}
