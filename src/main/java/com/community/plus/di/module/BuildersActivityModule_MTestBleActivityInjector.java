/*
 * Registers an injector for TestBleActivity with Dagger Android. The @Binds method places this
 * subcomponent's builder in the map of injector factories keyed by activity class. The builder
 * then creates a subcomponent that includes TestBleModule's bindings and injects one activity.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.TestBleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link TestBleActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_MTestBleActivityInjector.TestBleActivitySubcomponent.class)
public abstract class BuildersActivityModule_MTestBleActivityInjector {
    /**
     * The private constructor keeps the module from being instantiated; Dagger uses its
     * annotations, not an instance.
     */
    private BuildersActivityModule_MTestBleActivityInjector() {
    }

    /**
     * Only one entry per activity class is allowed in the map, so a second binding for
     * TestBleActivity.class makes Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(TestBleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TestBleActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = TestBleModule.class)
    public interface TestBleActivitySubcomponent extends AndroidInjector<TestBleActivity> {
        /**
         * Dagger implements this builder; create(activity) stores the instance, builds the
         * subcomponent and then injects the activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TestBleActivity> {
        }
    }
}
