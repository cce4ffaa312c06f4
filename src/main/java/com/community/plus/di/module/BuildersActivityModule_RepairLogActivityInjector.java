/*
 * Defines the activity-scoped Dagger subcomponent that injects RepairLogActivity, and contributes
 * its builder to the activity factory map keyed by RepairLogActivity.class, so injecting that
 * activity resolves to this subcomponent.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.RepairLogActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module contains methods that create activity-scoped components, which add all dependencies
 * associated with the Activity to the already existing Application-scoped dependencies.
 */
@dagger.Module(subcomponents = BuildersActivityModule_RepairLogActivityInjector.RepairLogActivitySubcomponent.class)
public abstract class BuildersActivityModule_RepairLogActivityInjector {

    /**
     * Private constructor; the abstract module carries annotations only.
     */
    private BuildersActivityModule_RepairLogActivityInjector() {
    }

    /**
     * Maps RepairLogActivity.class to this builder; duplicating the key elsewhere breaks the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(RepairLogActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairLogActivitySubcomponent.Builder builder);

    /**
     * No modules listed, so it resolves everything from parent components; scoped objects live as
     * long as this subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface RepairLogActivitySubcomponent extends AndroidInjector<RepairLogActivity> {
        /**
         * Empty body: the parent builder type provides seeding and building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairLogActivity> {
        }
    }

}
