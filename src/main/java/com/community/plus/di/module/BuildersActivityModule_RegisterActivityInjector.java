/*
 * Registers RegisterActivity for Dagger Android injection. The @Binds method stores this
 * subcomponent's builder in the factory map under the activity's class key. When injection is
 * requested, the builder creates a fresh activity-scoped subcomponent that fills the activity's
 * @Inject members from the parent's bindings.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link RegisterActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_RegisterActivityInjector.RegisterActivitySubcomponent.class)
public abstract class BuildersActivityModule_RegisterActivityInjector {
    /**
     * The private constructor blocks instantiation; the module is declarative.
     */
    private BuildersActivityModule_RegisterActivityInjector() {
    }

    /**
     * A duplicate RegisterActivity key makes Dagger reject the map binding.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

    /**
     * The subcomponent adds no modules, so only the parent's bindings are injectable.
     */
    @ActivityScope
    @Subcomponent
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        /**
         * Dagger generates the concrete builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {
        }
    }
}
