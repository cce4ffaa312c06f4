/*
 * Provides TitleLayoutWebViewActivity with its own activity-scoped Dagger subcomponent and
 * contributes the subcomponent builder to the activity injector factory map under
 * TitleLayoutWebViewActivity.class, so dagger.android resolves injection for that activity through
 * it.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.TitleLayoutWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module contains methods that create activity-scoped components, which add all dependencies
 * associated with the Activity to the already existing Application-scoped dependencies.
 */
@dagger.Module(subcomponents = BuildersActivityModule_TitleLayoutWebViewActivityInjector.TitleLayoutWebViewActivitySubcomponent.class)
public abstract class BuildersActivityModule_TitleLayoutWebViewActivityInjector {

    /**
     * Private because this abstract module only declares a binding and is never instantiated.
     */
    private BuildersActivityModule_TitleLayoutWebViewActivityInjector() {
    }

    /**
     * Binds the builder as a map entry for TitleLayoutWebViewActivity.class; only one entry per
     * class key is allowed.
     */
    @Binds
    @IntoMap
    @ActivityKey(TitleLayoutWebViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TitleLayoutWebViewActivitySubcomponent.Builder builder);

    /**
     * Adds no modules, leaving the activity with the bindings its parent components already offer.
     */
    @ActivityScope
    @Subcomponent
    public interface TitleLayoutWebViewActivitySubcomponent extends AndroidInjector<TitleLayoutWebViewActivity> {
        /**
         * Needs no body; seeding with the activity instance and building are inherited from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TitleLayoutWebViewActivity> {
        }
    }

}
