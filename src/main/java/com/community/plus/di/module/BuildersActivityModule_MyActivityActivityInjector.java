/*
 * Adds MyActivityActivity to Dagger Android's map of injector factories, keyed by activity class.
 * The stored factory is this subcomponent's builder. When the activity is injected, the builder
 * creates a new activity-scoped subcomponent and injects members from its parent's bindings.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.MyActivityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link MyActivityActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_MyActivityActivityInjector.MyActivityActivitySubcomponent.class)
public abstract class BuildersActivityModule_MyActivityActivityInjector {
    /**
     * Dagger uses this module's annotations; the private constructor prevents instances.
     */
    private BuildersActivityModule_MyActivityActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MyActivityActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyActivityActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MyActivityActivitySubcomponent extends AndroidInjector<MyActivityActivity> {
        /**
         * create(activity) passes the instance into the subcomponent, builds it and runs
         * injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyActivityActivity> {
        }
    }
}
