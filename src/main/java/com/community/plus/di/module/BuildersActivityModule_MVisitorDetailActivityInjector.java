/*
 * Registers VisitorDetailActivity for Dagger Android injection. The injector is looked up by
 * activity class in a multibound map of factories. The factory stored under that class is this
 * subcomponent's builder, which creates an activity-scoped subcomponent for each injected
 * instance.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.VisitorDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link VisitorDetailActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_MVisitorDetailActivityInjector.VisitorDetailActivitySubcomponent.class)
public abstract class BuildersActivityModule_MVisitorDetailActivityInjector {
    /**
     * The abstract class cannot be instantiated, and the private constructor also blocks
     * subclassing from outside the class.
     */
    private BuildersActivityModule_MVisitorDetailActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VisitorDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VisitorDetailActivitySubcomponent.Builder builder);

    /**
     * The subcomponent declares no modules, so it only resolves bindings from its parent plus the
     * activity instance itself.
     */
    @ActivityScope
    @Subcomponent
    public interface VisitorDetailActivitySubcomponent extends AndroidInjector<VisitorDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VisitorDetailActivity> {
        }
    }
}
