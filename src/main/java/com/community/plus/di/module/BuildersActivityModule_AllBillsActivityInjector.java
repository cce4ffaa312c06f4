/*
 * Generated from allBillsActivityInjector. It gives AllBillsActivity its own scoped subcomponent
 * and map entry, separate from the AllBillActivity entry.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.AllBillsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersActivityModule_AllBillsActivityInjector.AllBillsActivitySubcomponent.class)
public abstract class BuildersActivityModule_AllBillsActivityInjector {
    private BuildersActivityModule_AllBillsActivityInjector() {}

    /**
     * The factory map uses the exact class as its key, so this entry serves AllBillsActivity only
     * and never AllBillActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(AllBillsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AllBillsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AllBillsActivitySubcomponent extends AndroidInjector<AllBillsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllBillsActivity> {}
  }

}
