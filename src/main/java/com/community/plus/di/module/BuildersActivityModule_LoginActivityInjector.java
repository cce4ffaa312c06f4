/*
 * Contributes LoginActivity to the activity injector map, with a subcomponent whose builder
 * creates the injector for each LoginActivity instance.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent belongs to the component that includes this module, and it inherits that
 * component's bindings.
 */
@Module(subcomponents = BuildersActivityModule_LoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class BuildersActivityModule_LoginActivityInjector {
    private BuildersActivityModule_LoginActivityInjector() {
    }

    /**
     * The ActivityKey makes LoginActivity.class the map key, which must not collide with any other
     * module's key.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
