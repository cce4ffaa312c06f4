/*
 * Registers GuideCommunityAreaActivity with dagger.android, putting its subcomponent builder into
 * the activity injector map under the activity's class.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.GuideCommunityAreaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes this a child of whichever component installs the module.
 */
@Module(subcomponents = BuildersActivityModule_MGuideCommunityAreaActivity.GuideCommunityAreaActivitySubcomponent.class)
public abstract class BuildersActivityModule_MGuideCommunityAreaActivity {
    private BuildersActivityModule_MGuideCommunityAreaActivity() {
    }

    /**
     * The wildcard factory type lets this entry sit in the same map as other activities' entries.
     * The key must be unique.
     */
    @Binds
    @IntoMap
    @ActivityKey(GuideCommunityAreaActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GuideCommunityAreaActivitySubcomponent.Builder builder);

    /**
     * Without extra modules, the subcomponent offers only parent bindings and the seeded activity.
     * Scoped objects last for one activity instance.
     */
    @ActivityScope
    @Subcomponent
    public interface GuideCommunityAreaActivitySubcomponent extends AndroidInjector<GuideCommunityAreaActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideCommunityAreaActivity> {
        }
    }
}
