package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module contains methods that create activity-scoped components, which add all dependencies
 * associated with the Activity to the already existing Application-scoped dependencies.
 */
@dagger.Module(subcomponents = BuildersActivityModule_SplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class BuildersActivityModule_SplashActivityInjector {

    /**
     * The private constructor blocks instantiation. Dagger uses only the abstract bindings here.
     */
    private BuildersActivityModule_SplashActivityInjector() {
    }

    /**
     * Registers this builder for SplashActivity. A second binding for that key in one component is
     * a compile-time error.
     */
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    /*将 SplashModule 装入该子组件,为 SplashActivity 提供其特有的依赖对象*/
    @ActivityScope
    @Subcomponent(modules = SplashModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * seedInstance binds the activity, so SplashModule bindings can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }

}
