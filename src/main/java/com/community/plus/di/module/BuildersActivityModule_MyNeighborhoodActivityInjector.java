/*
 * Registers MyNeighborhoodActivity with Dagger Android's class-keyed map of injector factories.
 * The entry's value is this subcomponent's builder, bound with @Binds. At injection time the
 * builder creates one activity-scoped subcomponent per instance and fills its @Inject members.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.MyNeighborhoodActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link MyNeighborhoodActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_MyNeighborhoodActivityInjector.MyNeighborhoodActivitySubcomponent.class)
public abstract class BuildersActivityModule_MyNeighborhoodActivityInjector {
    /**
     * Dagger never instantiates this module; the constructor is private.
     */
    private BuildersActivityModule_MyNeighborhoodActivityInjector() {
    }

    /**
     * A duplicate key for MyNeighborhoodActivity.class makes Dagger fail the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyNeighborhoodActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyNeighborhoodActivitySubcomponent.Builder builder);

    /**
     * The subcomponent declares no modules, so it resolves dependencies only from its parent and
     * the activity itself.
     */
    @ActivityScope
    @Subcomponent
    public interface MyNeighborhoodActivitySubcomponent extends AndroidInjector<MyNeighborhoodActivity> {
        /**
         * Dagger generates the builder's implementation.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyNeighborhoodActivity> {
        }
    }
}
