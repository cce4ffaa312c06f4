/*
 * Makes HouseAddActivity injectable through a subcomponent that installs HouseAddModule, with the
 * subcomponent's builder entered into the activity map under HouseAddActivity.class.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.HouseAddActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_MHouseAddActivityInjector.HouseAddActivitySubcomponent.class)
public abstract class BuildersActivityModule_MHouseAddActivityInjector {
    private BuildersActivityModule_MHouseAddActivityInjector() {
    }

    /**
     * Dispatch uses this entry whenever a HouseAddActivity is injected, and it obtains a new
     * builder each time.
     */
    @Binds
    @IntoMap
    @ActivityKey(HouseAddActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HouseAddActivitySubcomponent.Builder builder);

    /**
     * HouseAddModule's bindings exist only inside this subcomponent, alongside the parent's
     * bindings. Those marked ActivityScope are shared within one activity instance.
     */
    @ActivityScope
    @Subcomponent(
            modules = {
                    HouseAddModule.class,
            }
    )
    public interface HouseAddActivitySubcomponent extends AndroidInjector<HouseAddActivity> {
        // The builder seeds the activity before building, which makes the activity instance
        // available to HouseAddModule.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseAddActivity> {
        }
    }
}
