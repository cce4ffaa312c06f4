/*
 * Wires PublishDiscussionActivity into Dagger Android through a subcomponent that adds
 * PublishDiscussionModule, whose bindings are confined to this activity's graph.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.PublishDiscussionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_MPublishDiscussionActivity.PublishDiscussionActivitySubcomponent.class)
public abstract class BuildersActivityModule_MPublishDiscussionActivity {

  private BuildersActivityModule_MPublishDiscussionActivity() {}

  /**
   * The injection call looks up the exact runtime class, so this entry serves
   * PublishDiscussionActivity alone.
   */
  @Binds
  @IntoMap
  @ActivityKey(PublishDiscussionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublishDiscussionActivitySubcomponent.Builder builder);

  /**
   * PublishDiscussionModule bindings can receive the activity itself, which the builder seeds.
   * Activity-scoped ones live for one activity instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = PublishDiscussionModule.class
  )
  public interface PublishDiscussionActivitySubcomponent extends AndroidInjector<PublishDiscussionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishDiscussionActivity> {
    }
  }
}
