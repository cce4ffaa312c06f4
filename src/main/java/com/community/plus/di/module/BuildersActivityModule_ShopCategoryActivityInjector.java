/*
 * Registers ShopCategoryActivity with dagger.android: an activity-scoped subcomponent performs its
 * injection, and the subcomponent builder is bound into the activity factory map under
 * ShopCategoryActivity.class so the framework can look it up.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.ShopCategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module contains methods that create activity-scoped components, which add all dependencies
 * associated with the Activity to the already existing Application-scoped dependencies.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ShopCategoryActivityInjector.ShopCategoryActivitySubcomponent.class)
public abstract class BuildersActivityModule_ShopCategoryActivityInjector {

    /**
     * Never constructed; declares bindings only.
     */
    private BuildersActivityModule_ShopCategoryActivityInjector() {
    }

    /**
     * Supplies the builder as the map value for ShopCategoryActivity.class; that key must be
     * unique across installed modules.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShopCategoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShopCategoryActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ShopCategoryActivitySubcomponent extends AndroidInjector<ShopCategoryActivity> {
        /**
         * No members needed beyond the inherited seed and build methods.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopCategoryActivity> {
        }
    }

}
