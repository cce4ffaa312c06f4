/*
 * Declares a Dagger subcomponent for RepairActivity and binds its builder into the activity
 * injector factory map, keyed by the activity class, so dagger.android can find and build it when
 * the activity is injected.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.RepairActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module contains methods that create activity-scoped components, which add all dependencies
 * associated with the Activity to the already existing Application-scoped dependencies.
 */
@dagger.Module(subcomponents = BuildersActivityModule_RepairActivityInjector.RepairActivitySubcomponent.class)
public abstract class BuildersActivityModule_RepairActivityInjector {

    /**
     * Private because the module is abstract and holds only binding declarations; nothing
     * constructs it.
     */
    private BuildersActivityModule_RepairActivityInjector() {
    }

    /**
     * Adds the builder under the RepairActivity key; a second binding for the same key fails the
     * graph build.
     */
    @Binds
    @IntoMap
    @ActivityKey(RepairActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairActivitySubcomponent.Builder builder);

    /**
     * Lists no modules, so the activity gets only bindings inherited from parent components.
     */
    @ActivityScope
    @Subcomponent
    public interface RepairActivitySubcomponent extends AndroidInjector<RepairActivity> {
        /**
         * Empty on purpose: AndroidInjector.Builder already supplies seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairActivity> {
        }
    }

}
