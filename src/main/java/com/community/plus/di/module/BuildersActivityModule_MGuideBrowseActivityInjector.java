/*
 * Registers GuideBrowseActivity with dagger.android through a subcomponent that also installs
 * GuideBrowseModule, so that module's bindings are visible only while injecting this activity.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.GuideBrowseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_MGuideBrowseActivityInjector.GuideBrowseActivitySubcomponent.class)
public abstract class BuildersActivityModule_MGuideBrowseActivityInjector {
    private BuildersActivityModule_MGuideBrowseActivityInjector() {
    }

    /**
     * The map entry keyed by GuideBrowseActivity.class lets dispatch find this subcomponent's
     * builder when that activity is injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(GuideBrowseActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GuideBrowseActivitySubcomponent.Builder builder);

    /**
     * Bindings from GuideBrowseModule join the parent's bindings here. Those scoped with
     * ActivityScope live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(
            modules = {
                    GuideBrowseModule.class,
            }
    )
    public interface GuideBrowseActivitySubcomponent extends AndroidInjector<GuideBrowseActivity> {
        // The builder seeds the activity instance, so GuideBrowseModule can depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideBrowseActivity> {
        }
    }
}
