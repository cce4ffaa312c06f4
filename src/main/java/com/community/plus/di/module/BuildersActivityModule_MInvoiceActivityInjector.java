/*
 * Registers InvoiceActivity for Dagger Android injection by putting its subcomponent builder into
 * the activity injector-factory map under the activity's class.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.invioce.InvoiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_MInvoiceActivityInjector.InvoiceActivitySubcomponent.class)
public abstract class BuildersActivityModule_MInvoiceActivityInjector {

  private BuildersActivityModule_MInvoiceActivityInjector() {}

  /**
   * The wildcard return type lets builders for different activities share one map value type.
   */
  @Binds
  @IntoMap
  @ActivityKey(InvoiceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InvoiceActivitySubcomponent.Builder builder);

  /**
   * A plain subcomponent, so the activity sees only parent bindings and activity-scoped ones.
   */
  @ActivityScope
  @Subcomponent
  public interface InvoiceActivitySubcomponent extends AndroidInjector<InvoiceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvoiceActivity> {
    }
  }
}
