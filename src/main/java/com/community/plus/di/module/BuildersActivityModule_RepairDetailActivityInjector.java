/*
 * Gives RepairDetailActivity its own activity-scoped Dagger subcomponent and places that
 * subcomponent's builder in the multibound factory map under the activity's class key, which
 * dagger.android consults when injecting the activity.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.RepairDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module contains methods that create activity-scoped components, which add all dependencies
 * associated with the Activity to the already existing Application-scoped dependencies.
 */
@dagger.Module(subcomponents = BuildersActivityModule_RepairDetailActivityInjector.RepairDetailActivitySubcomponent.class)
public abstract class BuildersActivityModule_RepairDetailActivityInjector {

    /**
     * Kept private since this abstract module only declares bindings and is never instantiated.
     */
    private BuildersActivityModule_RepairDetailActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(RepairDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairDetailActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairDetailActivitySubcomponent extends AndroidInjector<RepairDetailActivity> {
        /**
         * Inherits seedInstance and build; dagger.android seeds the activity before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairDetailActivity> {
        }
    }

}
