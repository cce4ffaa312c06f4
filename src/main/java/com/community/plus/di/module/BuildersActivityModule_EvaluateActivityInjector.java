/*
 * Registers EvaluateActivity with dagger.android by binding its subcomponent builder into the
 * activity injector map under EvaluateActivity.class.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.EvaluateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_EvaluateActivityInjector.EvaluateActivitySubcomponent.class)
public abstract class BuildersActivityModule_EvaluateActivityInjector {
    private BuildersActivityModule_EvaluateActivityInjector() {
    }

    /**
     * Lookup uses the exact runtime class of the activity being injected, so a subclass of
     * EvaluateActivity would not match this entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(EvaluateActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EvaluateActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so the subcomponent sees only the parent's bindings plus the seeded
     * activity.
     */
    @ActivityScope
    @Subcomponent
    public interface EvaluateActivitySubcomponent extends AndroidInjector<EvaluateActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvaluateActivity> {
        }
    }
}
