/*
 * Lets CommunityUnitFragment be injected by mapping its class to the builder of a fragment-scoped
 * subcomponent declared here. The dispatching injector reads that map entry, builds the
 * subcomponent with the fragment and calls its inject method.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.CommunityUnitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersFragmentModule_MCommunityUnitFragmentInjector.CommunityUnitFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_MCommunityUnitFragmentInjector {

    @FragmentScope
    @Subcomponent
    public interface CommunityUnitFragmentSubcomponent extends AndroidInjector<CommunityUnitFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommunityUnitFragment> {
        }
    }

    /**
     * The module only holds abstract binding declarations, so the private constructor keeps it
     * from being instantiated.
     */
    private BuildersFragmentModule_MCommunityUnitFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CommunityUnitFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CommunityUnitFragmentSubcomponent.Builder builder);
}
