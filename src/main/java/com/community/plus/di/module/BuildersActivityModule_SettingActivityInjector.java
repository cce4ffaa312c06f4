/*
 * Supplies SettingActivity with an activity-scoped subcomponent and enters that subcomponent's
 * builder into the factory map keyed by SettingActivity.class, so dagger.android selects it
 * whenever that activity is injected.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.SettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module contains methods that create activity-scoped components, which add all dependencies
 * associated with the Activity to the already existing Application-scoped dependencies.
 */
@dagger.Module(subcomponents = BuildersActivityModule_SettingActivityInjector.SettingActivitySubcomponent.class)
public abstract class BuildersActivityModule_SettingActivityInjector {

    /**
     * Private; the module exists only for its abstract binding and annotations.
     */
    private BuildersActivityModule_SettingActivityInjector() {
    }

    /**
     * The map entry is keyed by class; binding SettingActivity twice fails compilation of the
     * graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingActivitySubcomponent.Builder builder);

    /**
     * Has no modules, so injected fields must be satisfiable from parent bindings.
     */
    @ActivityScope
    @Subcomponent
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        /**
         * Inherits everything needed to seed and build the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
        }
    }

}
