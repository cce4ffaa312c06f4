/*
 * Generated from actListActivityInjector. It registers a scoped subcomponent builder under the
 * ActListActivity key so that the dispatching injector can inject that activity.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.ActListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersActivityModule_ActListActivityInjector.ActListActivitySubcomponent.class)
public abstract class BuildersActivityModule_ActListActivityInjector {
    private BuildersActivityModule_ActListActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(ActListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActListActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ActListActivitySubcomponent extends AndroidInjector<ActListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActListActivity> {}
  }
}
