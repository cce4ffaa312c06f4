/*
 * Registers PublishHouseRentSellActivity with Dagger Android. The subcomponent builder is bound
 * into the factory map under the activity's class key. The subcomponent includes
 * PublishHouseRentSellModule, so that module's bindings are visible only inside this activity's
 * injection graph. A new activity-scoped subcomponent is created for each injected instance.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.PublishHouseRentSellActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link PublishHouseRentSellActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_PublishHouseRentSellActivityInjector.PublishHouseRentSellActivitySubcomponent.class)
public abstract class BuildersActivityModule_PublishHouseRentSellActivityInjector {
    /**
     * The module is never instantiated; Dagger uses its annotations only.
     */
    private BuildersActivityModule_PublishHouseRentSellActivityInjector() {
    }

    /**
     * The key must be unique; a second binding for PublishHouseRentSellActivity makes Dagger
     * reject the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(PublishHouseRentSellActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublishHouseRentSellActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = PublishHouseRentSellModule.class)
    public interface PublishHouseRentSellActivitySubcomponent extends AndroidInjector<PublishHouseRentSellActivity> {
        /**
         * Dagger generates this builder; create(activity) seeds the instance and injects.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PublishHouseRentSellActivity> {
        }
    }
}
