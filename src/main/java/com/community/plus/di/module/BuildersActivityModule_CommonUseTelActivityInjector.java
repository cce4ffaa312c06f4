/*
 * Wires CommonUseTelActivity into the dagger.android injector map by pairing the activity class
 * with a subcomponent builder that produces that activity's injector.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.CommonUseTelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_CommonUseTelActivityInjector.CommonUseTelActivitySubcomponent.class)
public abstract class BuildersActivityModule_CommonUseTelActivityInjector {
    private BuildersActivityModule_CommonUseTelActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CommonUseTelActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommonUseTelActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface CommonUseTelActivitySubcomponent extends AndroidInjector<CommonUseTelActivity> {
        /**
         * Extending AndroidInjector.Builder makes this builder an AndroidInjector.Factory, which
         * is why the binding above accepts it; create seeds the activity instance and then builds
         * the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommonUseTelActivity> {
        }
    }
}
