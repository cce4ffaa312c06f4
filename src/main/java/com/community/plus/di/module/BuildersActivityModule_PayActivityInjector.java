/*
 * Registers PayActivity for Dagger Android injection. The @Binds method stores this subcomponent's
 * builder in the factory map under the PayActivity class key. When injection is requested, the
 * builder creates an activity-scoped subcomponent that fills the activity's @Inject members.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.PayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link PayActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_PayActivityInjector.PayActivitySubcomponent.class)
public abstract class BuildersActivityModule_PayActivityInjector {
    /**
     * The module is declarative; it is never instantiated.
     */
    private BuildersActivityModule_PayActivityInjector() {
    }

    /**
     * A second binding with the PayActivity key makes Dagger fail the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(PayActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PayActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings exist once per subcomponent, so once per activity instance.
     */
    @ActivityScope
    @Subcomponent
    public interface PayActivitySubcomponent extends AndroidInjector<PayActivity> {
        /**
         * create(activity) seeds the instance, builds and injects.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayActivity> {
        }
    }
}
