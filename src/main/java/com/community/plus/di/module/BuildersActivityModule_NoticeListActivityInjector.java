/*
 * Connects NoticeListActivity to Dagger Android's per-activity injectors. The subcomponent builder
 * is bound into the class-keyed factory map. Injecting the activity makes the builder create a
 * fresh activity-scoped subcomponent, which fills the activity's @Inject members.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.NoticeListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link NoticeListActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_NoticeListActivityInjector.NoticeListActivitySubcomponent.class)
public abstract class BuildersActivityModule_NoticeListActivityInjector {
    /**
     * No instance of the module is created; the private constructor blocks it.
     */
    private BuildersActivityModule_NoticeListActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(NoticeListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NoticeListActivitySubcomponent.Builder builder);

    /**
     * The subcomponent has no modules of its own, so it depends on the parent's bindings.
     */
    @ActivityScope
    @Subcomponent
    public interface NoticeListActivitySubcomponent extends AndroidInjector<NoticeListActivity> {
        /**
         * Dagger generates the builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoticeListActivity> {
        }
    }
}
