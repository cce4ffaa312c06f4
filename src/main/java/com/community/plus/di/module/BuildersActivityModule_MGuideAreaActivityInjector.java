/*
 * Makes GuideAreaActivity injectable: its subcomponent's builder is bound into the dagger.android
 * activity map under GuideAreaActivity.class.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.GuideAreaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_MGuideAreaActivityInjector.GuideAreaActivitySubcomponent.class)
public abstract class BuildersActivityModule_MGuideAreaActivityInjector {
    private BuildersActivityModule_MGuideAreaActivityInjector() {
    }

    /**
     * Binds reuses the builder binding as the map value, and ActivityKey supplies the key. That
     * key must be unique among all installed modules.
     */
    @Binds
    @IntoMap
    @ActivityKey(GuideAreaActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GuideAreaActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface GuideAreaActivitySubcomponent extends AndroidInjector<GuideAreaActivity> {
        /**
         * Extending AndroidInjector.Builder gives create, which seeds the activity and then builds
         * the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideAreaActivity> {
        }
    }
}
