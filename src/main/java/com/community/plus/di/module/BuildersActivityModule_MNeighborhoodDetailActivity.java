/*
 * Registers NeighborhoodDetailActivity for injection through a subcomponent that also installs
 * NeighborhoodDetailModule, so that module's bindings are resolvable only while injecting this
 * activity.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.NeighborhoodDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_MNeighborhoodDetailActivity.NeighborhoodDetailActivitySubcomponent.class)
public abstract class BuildersActivityModule_MNeighborhoodDetailActivity {

  private BuildersActivityModule_MNeighborhoodDetailActivity() {}

  /**
   * Maps the activity class to its builder. Without this entry, the injection call throws for this
   * activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(NeighborhoodDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NeighborhoodDetailActivitySubcomponent.Builder builder);

  /**
   * Bindings in NeighborhoodDetailModule may depend on the activity instance itself, since the
   * builder seeds it into this graph.
   */
  @ActivityScope
  @Subcomponent(
      modules = NeighborhoodDetailModule.class
  )
  public interface NeighborhoodDetailActivitySubcomponent extends AndroidInjector<NeighborhoodDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NeighborhoodDetailActivity> {
    }
  }
}
