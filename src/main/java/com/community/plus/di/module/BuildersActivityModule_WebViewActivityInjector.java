/*
 * Gives WebViewActivity an activity-scoped subcomponent and registers that subcomponent's builder
 * in the activity injector factory map keyed by WebViewActivity.class, the lookup dagger.android
 * performs when that activity is injected.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module contains methods that create activity-scoped components, which add all dependencies
 * associated with the Activity to the already existing Application-scoped dependencies.
 */
@dagger.Module(subcomponents = BuildersActivityModule_WebViewActivityInjector.WebViewActivitySubcomponent.class)
public abstract class BuildersActivityModule_WebViewActivityInjector {

    /**
     * Private; Dagger uses only the abstract binding and annotations.
     */
    private BuildersActivityModule_WebViewActivityInjector() {
    }

    /**
     * Exposes the builder as the factory for WebViewActivity.class; keys must not repeat across
     * installed modules.
     */
    @Binds
    @IntoMap
    @ActivityKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

    /**
     * Lists no modules, so every dependency comes from parent components.
     */
    @ActivityScope
    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        /**
         * Empty builder; the inherited methods seed the activity and build the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }

}
