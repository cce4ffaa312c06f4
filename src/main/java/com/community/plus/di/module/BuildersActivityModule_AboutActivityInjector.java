/*
 * Generated counterpart of aboutActivityInjector. It declares a subcomponent that injects
 * AboutActivity and binds that subcomponent's builder into the activity-keyed factory map, under
 * the same @ActivityScope.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.AboutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersActivityModule_AboutActivityInjector.AboutActivitySubcomponent.class)
public abstract class BuildersActivityModule_AboutActivityInjector {
    private BuildersActivityModule_AboutActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(AboutActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AboutActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutActivity> {}
  }
}
