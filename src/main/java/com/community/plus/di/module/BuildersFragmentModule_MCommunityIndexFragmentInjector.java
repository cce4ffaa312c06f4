/*
 * Declares how CommunityIndexFragment is injected. Its subcomponent installs CommunityIndexModule
 * and is reached through a builder that sits in the injector-factory map under the fragment's
 * class.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.CommunityIndexFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersFragmentModule_MCommunityIndexFragmentInjector.CommunityIndexFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_MCommunityIndexFragmentInjector {

    /**
     * CommunityIndexModule's bindings are added to this subcomponent. Any binding it marks with
     * FragmentScope is built once per subcomponent, which means once per injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = {CommunityIndexModule.class})
    public interface CommunityIndexFragmentSubcomponent extends AndroidInjector<CommunityIndexFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommunityIndexFragment> {
        }
    }

    private BuildersFragmentModule_MCommunityIndexFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CommunityIndexFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CommunityIndexFragmentSubcomponent.Builder builder);
}
