/*
 * Makes FeedbackDetailActivity injectable: a dedicated subcomponent is declared, and its builder
 * is contributed as the map value for FeedbackDetailActivity.class.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.FeedbackDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_FeedbackDetailActivityInjector.FeedbackDetailActivitySubcomponent.class)
public abstract class BuildersActivityModule_FeedbackDetailActivityInjector {
    private BuildersActivityModule_FeedbackDetailActivityInjector() {
    }

    /**
     * Binds delegates to the existing builder binding instead of writing a provider. IntoMap with
     * ActivityKey places that builder in the multibound map of injector factories.
     */
    @Binds
    @IntoMap
    @ActivityKey(FeedbackDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FeedbackDetailActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface FeedbackDetailActivitySubcomponent extends AndroidInjector<FeedbackDetailActivity> {
        /**
         * The builder receives the activity instance before build, which makes that activity
         * available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedbackDetailActivity> {
        }
    }
}
