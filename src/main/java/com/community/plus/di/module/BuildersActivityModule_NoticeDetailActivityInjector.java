/*
 * Registers NoticeDetailActivity with Dagger Android. The factory map holds this subcomponent's
 * builder under the activity's class key. The builder creates an activity-scoped subcomponent for
 * each injected instance, and that subcomponent draws on the parent's bindings because it declares
 * no modules.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.NoticeDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link NoticeDetailActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_NoticeDetailActivityInjector.NoticeDetailActivitySubcomponent.class)
public abstract class BuildersActivityModule_NoticeDetailActivityInjector {
    /**
     * Dagger reads this module's annotations; it is never instantiated.
     */
    private BuildersActivityModule_NoticeDetailActivityInjector() {
    }

    /**
     * A duplicate NoticeDetailActivity key in the map makes Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(NoticeDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NoticeDetailActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface NoticeDetailActivitySubcomponent extends AndroidInjector<NoticeDetailActivity> {
        /**
         * Dagger generates the concrete builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoticeDetailActivity> {
        }
    }
}
