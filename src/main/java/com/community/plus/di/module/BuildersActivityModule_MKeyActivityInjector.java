/*
 * Makes KeyActivity injectable: its class keys the builder of an activity-scoped subcomponent in
 * the injector-factory map.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.KeyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_MKeyActivityInjector.KeyActivitySubcomponent.class)
public abstract class BuildersActivityModule_MKeyActivityInjector {

  /**
   * Blocks instantiation, since the module holds only abstract declarations.
   */
  private BuildersActivityModule_MKeyActivityInjector() {}

  /**
   * Looked up by the activity's runtime class, so a subclass of KeyActivity would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(KeyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(KeyActivitySubcomponent.Builder builder);

  /**
   * Each injection builds its own instance of this subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface KeyActivitySubcomponent extends AndroidInjector<KeyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KeyActivity> {
    }
  }
}
