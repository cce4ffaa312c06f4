/*
 * Makes MyOrderActivity injectable through Dagger Android. The subcomponent builder is stored in
 * the factory map under the activity's class. When the activity is injected, the builder creates a
 * fresh activity-scoped subcomponent that performs member injection.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.MyOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link MyOrderActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_MyOrderActivityInjector.MyOrderActivitySubcomponent.class)
public abstract class BuildersActivityModule_MyOrderActivityInjector {
    /**
     * The module holds no state and is never instantiated.
     */
    private BuildersActivityModule_MyOrderActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MyOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyOrderActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings here are single per subcomponent, so per activity instance.
     */
    @ActivityScope
    @Subcomponent
    public interface MyOrderActivitySubcomponent extends AndroidInjector<MyOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyOrderActivity> {
        }
    }
}
