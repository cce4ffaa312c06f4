/*
 * Makes MainActivity injectable through Dagger Android. The @Binds method puts the subcomponent's
 * builder into the factory map under the MainActivity class key. That builder creates a scoped
 * subcomponent that has no extra modules.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link MainActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_MainActivityInjector.MainActivitySubcomponent.class)
public abstract class BuildersActivityModule_MainActivityInjector {
    /**
     * The private constructor stops instantiation; the module works only through its annotations.
     */
    private BuildersActivityModule_MainActivityInjector() {
    }

    /**
     * The map key must be unique; registering MainActivity twice makes Dagger fail the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
