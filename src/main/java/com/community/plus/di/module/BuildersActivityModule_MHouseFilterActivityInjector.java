/*
 * Registers HouseFilterActivity with Dagger Android: injecting that activity looks up its class in
 * the injector-factory map, then builds a fresh activity-scoped subcomponent that fills its
 * fields.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.HouseFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_MHouseFilterActivityInjector.HouseFilterActivitySubcomponent.class)
public abstract class BuildersActivityModule_MHouseFilterActivityInjector {

  private BuildersActivityModule_MHouseFilterActivityInjector() {}

  /**
   * The subcomponent builder doubles as the factory. With no entry under this key, the injection
   * call throws for this activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(HouseFilterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HouseFilterActivitySubcomponent.Builder builder);

  /**
   * Activity-scoped bindings are shared only within one subcomponent, so each injected activity
   * instance gets its own set.
   */
  @ActivityScope
  @Subcomponent
  public interface HouseFilterActivitySubcomponent extends AndroidInjector<HouseFilterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseFilterActivity> {
    }
  }
}
