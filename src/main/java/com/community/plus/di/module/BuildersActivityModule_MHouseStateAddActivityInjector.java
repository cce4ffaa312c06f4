/*
 * Registers HouseStateAddActivity for Dagger Android injection, with a subcomponent that adds
 * HouseStateModule's bindings on top of the parent graph.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.HouseStateAddActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its builder available to the map binding below.
 */
@Module(subcomponents = BuildersActivityModule_MHouseStateAddActivityInjector.HouseStateAddActivitySubcomponent.class)
public abstract class BuildersActivityModule_MHouseStateAddActivityInjector {

  private BuildersActivityModule_MHouseStateAddActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(HouseStateAddActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HouseStateAddActivitySubcomponent.Builder builder);

  /**
   * HouseStateModule's bindings exist only inside this subcomponent, so other activities cannot
   * see them. Activity-scoped ones last as long as one injected activity.
   */
  @ActivityScope
  @Subcomponent(
      modules = HouseStateModule.class
  )
  public interface HouseStateAddActivitySubcomponent extends AndroidInjector<HouseStateAddActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseStateAddActivity> {
    }
  }
}
