/*
 * Registers ApplyActActivity with dagger.android: a subcomponent is declared for it, and that
 * subcomponent's builder is placed in the activity injector map under the activity's class.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.ApplyActActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_ApplyActActivityInjector.ApplyActActivitySubcomponent.class)
public abstract class BuildersActivityModule_ApplyActActivityInjector {
    private BuildersActivityModule_ApplyActActivityInjector() {
    }

    /**
     * The map key must be unique across all installed modules, so a second binding for
     * ApplyActActivity.class would be reported as a duplicate key when the graph is built.
     */
    @Binds
    @IntoMap
    @ActivityKey(ApplyActActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ApplyActActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ApplyActActivitySubcomponent extends AndroidInjector<ApplyActActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApplyActActivity> {
        }
    }
}
