/*
 * Makes ManagerFragment injectable. Its class keys a map entry whose value is the builder of a
 * fragment-scoped subcomponent, and that builder, given the fragment, builds the subcomponent that
 * fills the fragment's fields.
 */
package com.community.plus.di.module;

import android.support.v4.app.Fragment;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.ManagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersFragmentModule_ManagerFragmentInjector.ManagerFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ManagerFragmentInjector {

    @FragmentScope
    @Subcomponent
    public interface ManagerFragmentSubcomponent extends AndroidInjector<ManagerFragment> {
        /**
         * Nested in the subcomponent so Dagger knows how to create it; the module lists the
         * subcomponent, which lets this builder be bound below.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManagerFragment> {
        }
    }

    private BuildersFragmentModule_ManagerFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ManagerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ManagerFragmentSubcomponent.Builder builder);
}
