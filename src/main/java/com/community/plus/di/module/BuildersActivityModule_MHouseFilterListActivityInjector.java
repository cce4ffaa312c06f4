/*
 * Wires HouseFilterListActivity into Dagger Android injection. The private constructor keeps the
 * abstract module uninstantiable, and the map binding points the activity class at its own
 * subcomponent builder.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.HouseFilterListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_MHouseFilterListActivityInjector.HouseFilterListActivitySubcomponent.class)
public abstract class BuildersActivityModule_MHouseFilterListActivityInjector {

  private BuildersActivityModule_MHouseFilterListActivityInjector() {}

  /**
   * The dispatching injector matches the exact runtime class, so a subclass of this activity would
   * need its own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(HouseFilterListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HouseFilterListActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface HouseFilterListActivitySubcomponent extends AndroidInjector<HouseFilterListActivity> {
    /**
     * Calling create(activity) on this builder seeds the activity instance before the subcomponent
     * is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseFilterListActivity> {
    }
  }
}
