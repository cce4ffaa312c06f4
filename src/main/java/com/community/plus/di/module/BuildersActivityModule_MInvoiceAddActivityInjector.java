/*
 * Hooks InvoiceAddActivity into Dagger Android. Looking up its class yields this subcomponent's
 * builder, which is seeded with the activity and then injects its fields.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.invioce.InvoiceAddActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_MInvoiceAddActivityInjector.InvoiceAddActivitySubcomponent.class)
public abstract class BuildersActivityModule_MInvoiceAddActivityInjector {

  private BuildersActivityModule_MInvoiceAddActivityInjector() {}

  /**
   * Takes effect only once this module is included in a component, since that component's map is
   * where the entry lands.
   */
  @Binds
  @IntoMap
  @ActivityKey(InvoiceAddActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InvoiceAddActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent is built per injection, so activity-scoped state is not shared across
   * instances.
   */
  @ActivityScope
  @Subcomponent
  public interface InvoiceAddActivitySubcomponent extends AndroidInjector<InvoiceAddActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvoiceAddActivity> {
    }
  }
}
