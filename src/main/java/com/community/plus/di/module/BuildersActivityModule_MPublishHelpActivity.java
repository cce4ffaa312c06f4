/*
 * Registers PublishHelpActivity for injection via an activity-scoped subcomponent that includes
 * PublishHelpModule on top of the parent bindings.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.PublishHelpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_MPublishHelpActivity.PublishHelpActivitySubcomponent.class)
public abstract class BuildersActivityModule_MPublishHelpActivity {

  /**
   * Uninstantiable, because Dagger only reads the declarations.
   */
  private BuildersActivityModule_MPublishHelpActivity() {}

  /**
   * Without this map entry, injecting the activity throws, since no factory matches its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(PublishHelpActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublishHelpActivitySubcomponent.Builder builder);

  /**
   * PublishHelpModule is visible only inside this subcomponent, not to sibling activities.
   */
  @ActivityScope
  @Subcomponent(
      modules = PublishHelpModule.class
  )
  public interface PublishHelpActivitySubcomponent extends AndroidInjector<PublishHelpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishHelpActivity> {
    }
  }
}
