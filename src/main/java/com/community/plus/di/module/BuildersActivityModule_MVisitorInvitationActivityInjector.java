/*
 * Connects VisitorInvitationActivity to Dagger Android's per-activity injection. The @IntoMap
 * binding places the subcomponent builder under the activity's class key. When the activity is
 * injected, that builder takes the instance and creates a fresh subcomponent, and that
 * subcomponent fills the activity's @Inject members.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.VisitorInvitationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the Dagger Android injector for {@link VisitorInvitationActivity}.
 */
@dagger.Module(subcomponents = BuildersActivityModule_MVisitorInvitationActivityInjector.VisitorInvitationActivitySubcomponent.class)
public abstract class BuildersActivityModule_MVisitorInvitationActivityInjector {
    /**
     * Dagger never instantiates this module; it only reads its abstract binding.
     */
    private BuildersActivityModule_MVisitorInvitationActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VisitorInvitationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VisitorInvitationActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface VisitorInvitationActivitySubcomponent extends AndroidInjector<VisitorInvitationActivity> {
        /**
         * AndroidInjector.Builder supplies create(instance); Dagger generates the concrete
         * subclass.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VisitorInvitationActivity> {
        }
    }
}
