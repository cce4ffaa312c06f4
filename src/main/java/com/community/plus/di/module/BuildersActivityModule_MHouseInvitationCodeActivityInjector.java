/*
 * Lets HouseInvitationCodeActivity be field-injected. A component that includes this module gains
 * a map entry whose builder creates a new subcomponent for each injected activity.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.HouseInvitationCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_MHouseInvitationCodeActivityInjector.HouseInvitationCodeActivitySubcomponent.class)
public abstract class BuildersActivityModule_MHouseInvitationCodeActivityInjector {

  private BuildersActivityModule_MHouseInvitationCodeActivityInjector() {}

  /**
   * Binding the builder rather than a ready injector defers subcomponent creation until the
   * activity is actually injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(HouseInvitationCodeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HouseInvitationCodeActivitySubcomponent.Builder builder);

  /**
   * No extra modules are listed, so the activity sees only parent bindings plus activity-scoped
   * ones.
   */
  @ActivityScope
  @Subcomponent
  public interface HouseInvitationCodeActivitySubcomponent extends AndroidInjector<HouseInvitationCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseInvitationCodeActivity> {
    }
  }
}
