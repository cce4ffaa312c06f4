/*
 * Sets up injection for UserDetailActivity: an activity-scoped subcomponent injects it, and its
 * builder is bound into the activity factory map under UserDetailActivity.class so dagger.android
 * finds it for that activity.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.UserDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module contains methods that create activity-scoped components, which add all dependencies
 * associated with the Activity to the already existing Application-scoped dependencies.
 */
@dagger.Module(subcomponents = BuildersActivityModule_UserDetailActivityInjector.UserDetailActivitySubcomponent.class)
public abstract class BuildersActivityModule_UserDetailActivityInjector {

    /**
     * The module is abstract and declaration-only, so it is never constructed.
     */
    private BuildersActivityModule_UserDetailActivityInjector() {
    }

    /**
     * Adds the map entry for UserDetailActivity.class; the same key bound elsewhere fails the
     * build.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserDetailActivitySubcomponent.Builder builder);

    /**
     * No modules: the activity sees only inherited bindings, with scoped objects tied to this
     * subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface UserDetailActivitySubcomponent extends AndroidInjector<UserDetailActivity> {
        /**
         * Inherited seedInstance and build are all dagger.android calls.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserDetailActivity> {
        }
    }

}
