/*
 * Declares how EditItemActivity is injected: one subcomponent per activity, reached through a map
 * entry keyed by EditItemActivity.class.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.EditItemActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so it
 * can use that parent's bindings.
 */
@Module(subcomponents = BuildersActivityModule_EditItemActivityInjector.EditItemActivitySubcomponent.class)
public abstract class BuildersActivityModule_EditItemActivityInjector {
    /**
     * All members are abstract, so the module serves only as a declaration and is never
     * instantiated.
     */
    private BuildersActivityModule_EditItemActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EditItemActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditItemActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface EditItemActivitySubcomponent extends AndroidInjector<EditItemActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditItemActivity> {
        }
    }
}
