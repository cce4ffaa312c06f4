/*
 * Wires MyHouseActivity into Dagger Android. An injection lookup by activity class finds this
 * subcomponent's builder in the factory map. The builder takes the activity instance and creates a
 * scoped subcomponent, which injects the activity from the parent's bindings.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.MyHouseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link MyHouseActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_MyHouseActivityInjector.MyHouseActivitySubcomponent.class)
public abstract class BuildersActivityModule_MyHouseActivityInjector {
    /**
     * The private constructor blocks instantiation; the module is declarative.
     */
    private BuildersActivityModule_MyHouseActivityInjector() {
    }

    /**
     * The key must be unique across the graph, or Dagger reports a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyHouseActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyHouseActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MyHouseActivitySubcomponent extends AndroidInjector<MyHouseActivity> {
        /**
         * create(activity) seeds the instance, builds the subcomponent and injects.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyHouseActivity> {
        }
    }
}
