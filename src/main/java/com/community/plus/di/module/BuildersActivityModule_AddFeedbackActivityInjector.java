/*
 * Generated from addFeedbackActivityInjector. It couples a child subcomponent for
 * AddFeedbackActivity with a map entry that lets the dispatching injector find that subcomponent's
 * builder by activity class.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.AddFeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersActivityModule_AddFeedbackActivityInjector.AddFeedbackActivitySubcomponent.class)
public abstract class BuildersActivityModule_AddFeedbackActivityInjector {
    private BuildersActivityModule_AddFeedbackActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(AddFeedbackActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddFeedbackActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AddFeedbackActivitySubcomponent extends AndroidInjector<AddFeedbackActivity> {
    /**
     * The builder receives the activity through AndroidInjector.Builder's seedInstance step. As a
     * result, the AddFeedbackActivity instance itself is injectable inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddFeedbackActivity> {}
  }
}
