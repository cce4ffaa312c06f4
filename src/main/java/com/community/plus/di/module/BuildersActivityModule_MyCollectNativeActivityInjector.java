/*
 * Gives MyCollectNativeActivity its own Dagger Android injector. Under the class key, the factory
 * map holds this subcomponent's builder. Injecting the activity calls that builder, which creates
 * a new activity-scoped subcomponent. That subcomponent then fills the activity's @Inject fields
 * and methods.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.MyCollectNativeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link MyCollectNativeActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_MyCollectNativeActivityInjector.MyCollectNativeActivitySubcomponent.class)
public abstract class BuildersActivityModule_MyCollectNativeActivityInjector {
    /**
     * The private constructor keeps the module from being created; Dagger reads its declarations
     * only.
     */
    private BuildersActivityModule_MyCollectNativeActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MyCollectNativeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyCollectNativeActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MyCollectNativeActivitySubcomponent extends AndroidInjector<MyCollectNativeActivity> {
        /**
         * Dagger generates the concrete subclass of this builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCollectNativeActivity> {
        }
    }
}
