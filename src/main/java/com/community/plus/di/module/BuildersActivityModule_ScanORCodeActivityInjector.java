/*
 * Wires ScanORCodeActivity into dagger.android: a subcomponent injects the activity, and its
 * builder is bound into the activity factory map under ScanORCodeActivity.class so the framework
 * picks it when that activity asks for injection.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.ScanORCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module contains methods that create activity-scoped components, which add all dependencies
 * associated with the Activity to the already existing Application-scoped dependencies.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ScanORCodeActivityInjector.ScanORCodeActivitySubcomponent.class)
public abstract class BuildersActivityModule_ScanORCodeActivityInjector {

    /**
     * Never instantiated; Dagger reads only the abstract binding below.
     */
    private BuildersActivityModule_ScanORCodeActivityInjector() {
    }

    /**
     * Exposes the builder as a factory in the map; each activity class may appear once as a key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ScanORCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScanORCodeActivitySubcomponent.Builder builder);

    /**
     * Declares no modules, so only inherited bindings reach the activity.
     */
    @ActivityScope
    @Subcomponent
    public interface ScanORCodeActivitySubcomponent extends AndroidInjector<ScanORCodeActivity> {
        /**
         * Seeding with the activity and building come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanORCodeActivity> {
        }
    }

}
