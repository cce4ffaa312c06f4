/*
 * Lets BillDetailActivity receive member injection: the component that installs this module gains
 * a child subcomponent, and its builder is the factory looked up by the activity's class.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.BillDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_BillDetailActivityInjector.BillDetailActivitySubcomponent.class)
public abstract class BuildersActivityModule_BillDetailActivityInjector {
    private BuildersActivityModule_BillDetailActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BillDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BillDetailActivitySubcomponent.Builder builder);

    /**
     * Bindings marked ActivityScope inside this subcomponent are shared within one injected
     * activity instance and are recreated for each new instance.
     */
    @ActivityScope
    @Subcomponent
    public interface BillDetailActivitySubcomponent extends AndroidInjector<BillDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillDetailActivity> {
        }
    }
}
