/*
 * Registers MyFeedbackActivity for Dagger Android injection. The builder of the nested
 * subcomponent is placed in the factory map under the activity's class key. Each injection builds
 * a fresh activity-scoped subcomponent from it, and that subcomponent has no modules of its own.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.MyFeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link MyFeedbackActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_MyFeedbackActivityInjector.MyFeedbackActivitySubcomponent.class)
public abstract class BuildersActivityModule_MyFeedbackActivityInjector {
    /**
     * No instance is ever created; the module only carries binding annotations.
     */
    private BuildersActivityModule_MyFeedbackActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MyFeedbackActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyFeedbackActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MyFeedbackActivitySubcomponent extends AndroidInjector<MyFeedbackActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFeedbackActivity> {
        }
    }
}
