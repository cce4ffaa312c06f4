/*
 * Creates the activity-scoped subcomponent used to inject SelectActivity and registers its builder
 * in the activity injector factory map under SelectActivity.class, the lookup key dagger.android
 * uses for that activity.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.SelectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module contains methods that create activity-scoped components, which add all dependencies
 * associated with the Activity to the already existing Application-scoped dependencies.
 */
@dagger.Module(subcomponents = BuildersActivityModule_SelectActivityInjector.SelectActivitySubcomponent.class)
public abstract class BuildersActivityModule_SelectActivityInjector {

    /**
     * Private so the abstract declaration-only module cannot be constructed.
     */
    private BuildersActivityModule_SelectActivityInjector() {
    }

    /**
     * Binds the builder into the map under SelectActivity.class; a repeated key is a build error.
     */
    @Binds
    @IntoMap
    @ActivityKey(SelectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectActivitySubcomponent.Builder builder);

    /**
     * No extra modules; dependencies come from enclosing components.
     */
    @ActivityScope
    @Subcomponent
    public interface SelectActivitySubcomponent extends AndroidInjector<SelectActivity> {
        /**
         * Empty builder; the inherited seedInstance and build methods suffice.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectActivity> {
        }
    }

}
