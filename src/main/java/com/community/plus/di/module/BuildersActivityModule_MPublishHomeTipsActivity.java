/*
 * Makes PublishHomeTipsActivity injectable. Its class keys this builder in the factory map, and
 * the built subcomponent combines the parent graph with PublishHomeTipsModule.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.PublishHomeTipsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_MPublishHomeTipsActivity.PublishHomeTipsActivitySubcomponent.class)
public abstract class BuildersActivityModule_MPublishHomeTipsActivity {

  private BuildersActivityModule_MPublishHomeTipsActivity() {}

  /**
   * Duplicate entries for the same class in one component make graph construction fail.
   */
  @Binds
  @IntoMap
  @ActivityKey(PublishHomeTipsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublishHomeTipsActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent per injection keeps activity-scoped objects from this module tied to a
   * single activity instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = PublishHomeTipsModule.class
  )
  public interface PublishHomeTipsActivitySubcomponent extends AndroidInjector<PublishHomeTipsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishHomeTipsActivity> {
    }
  }
}
