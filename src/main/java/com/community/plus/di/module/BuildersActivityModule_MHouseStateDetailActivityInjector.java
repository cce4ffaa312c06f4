/*
 * Maps HouseStateDetailActivity to an activity-scoped subcomponent builder. Requesting injection
 * on the activity builds that subcomponent, which then fills the activity's injectable fields.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.HouseStateDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_MHouseStateDetailActivityInjector.HouseStateDetailActivitySubcomponent.class)
public abstract class BuildersActivityModule_MHouseStateDetailActivityInjector {

  private BuildersActivityModule_MHouseStateDetailActivityInjector() {}

  /**
   * If two included modules bind the same activity key in one component, the map gets a duplicate
   * key and the graph fails to build.
   */
  @Binds
  @IntoMap
  @ActivityKey(HouseStateDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HouseStateDetailActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface HouseStateDetailActivitySubcomponent extends AndroidInjector<HouseStateDetailActivity> {
    /**
     * Inherits everything from AndroidInjector.Builder, so no inputs beyond the activity are
     * needed.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseStateDetailActivity> {
    }
  }
}
