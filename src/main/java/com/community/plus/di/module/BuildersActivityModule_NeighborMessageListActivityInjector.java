/*
 * Adds NeighborMessageListActivity to Dagger Android injection. The @IntoMap binding puts this
 * subcomponent's builder under the activity's class key. When that activity is injected, the
 * builder receives the instance and creates a new activity-scoped subcomponent, and the
 * subcomponent supplies its members from the parent graph.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.NeighborMessageListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link NeighborMessageListActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_NeighborMessageListActivityInjector.NeighborMessageListActivitySubcomponent.class)
public abstract class BuildersActivityModule_NeighborMessageListActivityInjector {
    /**
     * The private constructor keeps the module from being created or subclassed elsewhere.
     */
    private BuildersActivityModule_NeighborMessageListActivityInjector() {
    }

    /**
     * Only one factory may exist per activity class; a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(NeighborMessageListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NeighborMessageListActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so no bindings are added beyond the parent's.
     */
    @ActivityScope
    @Subcomponent
    public interface NeighborMessageListActivitySubcomponent extends AndroidInjector<NeighborMessageListActivity> {
        /**
         * create(activity) stores the instance, then builds and injects.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NeighborMessageListActivity> {
        }
    }
}
