/*
 * Generated from allBillActivityInjecor, and the class name copies that method name letter for
 * letter. It binds a scoped subcomponent builder under the AllBillActivity key.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.AllBillActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersActivityModule_AllBillActivityInjecor.AllBillActivitySubcomponent.class)
public abstract class BuildersActivityModule_AllBillActivityInjecor {
    private BuildersActivityModule_AllBillActivityInjecor() {}

    @Binds
    @IntoMap
    @ActivityKey(AllBillActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AllBillActivitySubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, matching the bare annotation on allBillActivityInjecor.
   * It sees only the parent's bindings plus the activity itself.
   */
  @ActivityScope
  @Subcomponent
  public interface AllBillActivitySubcomponent extends AndroidInjector<AllBillActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllBillActivity> {}
  }

}
