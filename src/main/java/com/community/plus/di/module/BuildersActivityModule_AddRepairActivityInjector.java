/*
 * Generated from addRepairActivityInjector. It declares AddRepairActivity's scoped subcomponent
 * and publishes its builder as that activity's injector factory.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.AddRepairActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersActivityModule_AddRepairActivityInjector.AddRepairActivitySubcomponent.class)
public abstract class BuildersActivityModule_AddRepairActivityInjector {
    private BuildersActivityModule_AddRepairActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(AddRepairActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddRepairActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AddRepairActivitySubcomponent extends AndroidInjector<AddRepairActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddRepairActivity> {}
  }
}
