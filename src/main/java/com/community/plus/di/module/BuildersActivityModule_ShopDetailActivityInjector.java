/*
 * Declares the activity-scoped subcomponent that injects ShopDetailActivity and binds its builder
 * into the multibound activity factory map keyed by ShopDetailActivity.class, the entry
 * dagger.android reads for that activity.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.ShopDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module contains methods that create activity-scoped components, which add all dependencies
 * associated with the Activity to the already existing Application-scoped dependencies.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ShopDetailActivityInjector.ShopDetailActivitySubcomponent.class)
public abstract class BuildersActivityModule_ShopDetailActivityInjector {

    /**
     * Private constructor for a module that holds only abstract declarations.
     */
    private BuildersActivityModule_ShopDetailActivityInjector() {
    }

    /**
     * Puts the builder into the factory map; a duplicate ShopDetailActivity key aborts the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShopDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShopDetailActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so all dependencies come from parent components.
     */
    @ActivityScope
    @Subcomponent
    public interface ShopDetailActivitySubcomponent extends AndroidInjector<ShopDetailActivity> {
        /**
         * Empty; the inherited builder seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopDetailActivity> {
        }
    }

}
