/*
 * Registers MyCollectActivity with Dagger Android. The subcomponent builder is bound into the
 * injector-factory map under the MyCollectActivity class key. When injection is requested, the
 * lookup reaches this builder, and the builder creates a scoped subcomponent for that one
 * activity.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.MyCollectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link MyCollectActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_MyCollectActivityInjector.MyCollectActivitySubcomponent.class)
public abstract class BuildersActivityModule_MyCollectActivityInjector {
    /**
     * The module has no state and is never instantiated.
     */
    private BuildersActivityModule_MyCollectActivityInjector() {
    }

    /**
     * A second binding with the MyCollectActivity.class key would make Dagger reject the
     * duplicate.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyCollectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyCollectActivitySubcomponent.Builder builder);

    /**
     * The subcomponent adds no modules, so only the parent's bindings and the activity itself are
     * injectable.
     */
    @ActivityScope
    @Subcomponent
    public interface MyCollectActivitySubcomponent extends AndroidInjector<MyCollectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCollectActivity> {
        }
    }
}
