/*
 * Makes PaymentMethodActivity injectable through Dagger Android. The subcomponent builder goes
 * into the factory map under the activity's class key. Each injection builds a new activity-scoped
 * subcomponent from that builder, and the subcomponent injects the activity using bindings
 * inherited from its parent.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.PaymentMethodActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link PaymentMethodActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_PaymentMethodActivityInjector.PaymentMethodActivitySubcomponent.class)
public abstract class BuildersActivityModule_PaymentMethodActivityInjector {
    /**
     * The private constructor keeps the module from being instantiated; Dagger reads only its
     * annotations.
     */
    private BuildersActivityModule_PaymentMethodActivityInjector() {
    }

    /**
     * Only one entry is allowed per activity class; a duplicate makes Dagger reject the map.
     */
    @Binds
    @IntoMap
    @ActivityKey(PaymentMethodActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PaymentMethodActivitySubcomponent.Builder builder);

    /**
     * No modules are declared, so no bindings are added beyond the parent's.
     */
    @ActivityScope
    @Subcomponent
    public interface PaymentMethodActivitySubcomponent extends AndroidInjector<PaymentMethodActivity> {
        /**
         * Dagger implements this builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentMethodActivity> {
        }
    }
}
