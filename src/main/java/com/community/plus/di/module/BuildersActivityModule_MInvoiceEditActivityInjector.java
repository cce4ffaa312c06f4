/*
 * Supplies the injector for InvoiceEditActivity: an activity-scoped subcomponent reached through
 * the class-keyed factory map that the dispatching injector consults.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.invioce.InvoiceEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_MInvoiceEditActivityInjector.InvoiceEditActivitySubcomponent.class)
public abstract class BuildersActivityModule_MInvoiceEditActivityInjector {

  private BuildersActivityModule_MInvoiceEditActivityInjector() {}

  /**
   * The injection call throws for an activity whose class has no entry in this map, so removing
   * this binding breaks InvoiceEditActivity injection at runtime.
   */
  @Binds
  @IntoMap
  @ActivityKey(InvoiceEditActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InvoiceEditActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface InvoiceEditActivitySubcomponent extends AndroidInjector<InvoiceEditActivity> {
    /**
     * create() seeds the activity into the graph before build() runs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvoiceEditActivity> {
    }
  }
}
