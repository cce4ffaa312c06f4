/*
 * Registers HouseMemberActivity with dagger.android so its fields can be injected, by mapping
 * HouseMemberActivity.class to the builder of the subcomponent declared below.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.HouseMemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_HouseMemeberActivityInjector.HouseMemberActivitySubcomponent.class)
public abstract class BuildersActivityModule_HouseMemeberActivityInjector {
    private BuildersActivityModule_HouseMemeberActivityInjector() {
    }

    /**
     * The factory is requested from the map each time an activity is injected, so every
     * HouseMemberActivity instance gets its own subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(HouseMemberActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HouseMemberActivitySubcomponent.Builder builder);

    /**
     * The subcomponent installs no extra modules and relies on parent bindings plus the activity
     * instance.
     */
    @ActivityScope
    @Subcomponent
    public interface HouseMemberActivitySubcomponent extends AndroidInjector<HouseMemberActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseMemberActivity> {
        }
    }
}
