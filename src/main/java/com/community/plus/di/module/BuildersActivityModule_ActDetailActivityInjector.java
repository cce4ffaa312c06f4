/*
 * Generated from actDetailActivityInjector. Any component that includes this module gains
 * ActDetailActivitySubcomponent as a child, and its builder is registered as the injector factory
 * for ActDetailActivity.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.ActDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersActivityModule_ActDetailActivityInjector.ActDetailActivitySubcomponent.class)
public abstract class BuildersActivityModule_ActDetailActivityInjector {
    /**
     * The private constructor keeps the class from being instantiated; Dagger only reads its
     * annotations and abstract methods.
     */
    private BuildersActivityModule_ActDetailActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(ActDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActDetailActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ActDetailActivitySubcomponent extends AndroidInjector<ActDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActDetailActivity> {}
  }
}
