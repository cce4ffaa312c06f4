/*
 * Gives PropertyDescActivity its own Dagger Android injector. This subcomponent's builder is
 * registered in the factory map under the activity's class key. At injection time the builder
 * takes the instance and creates an activity-scoped subcomponent, which injects members from the
 * parent's bindings.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.PropertyDescActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link PropertyDescActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_PropertyDescActivityInjector.PropertyDescActivitySubcomponent.class)
public abstract class BuildersActivityModule_PropertyDescActivityInjector {
    /**
     * Dagger never creates this module; the private constructor prevents it.
     */
    private BuildersActivityModule_PropertyDescActivityInjector() {
    }

    /**
     * A duplicate PropertyDescActivity key makes Dagger fail the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(PropertyDescActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PropertyDescActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface PropertyDescActivitySubcomponent extends AndroidInjector<PropertyDescActivity> {
        /**
         * create(activity) stores the instance, builds the subcomponent and injects.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PropertyDescActivity> {
        }
    }
}
