/*
 * Connects FillInUserInfoActivity to dagger.android injection: the parent component gets a child
 * subcomponent for this activity, and the subcomponent's builder is indexed by the activity class.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.FillInUserInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersActivityModule_FillInUserInfoActivityInjector.FillInUserInfoActivitySubcomponent.class)
public abstract class BuildersActivityModule_FillInUserInfoActivityInjector {
    private BuildersActivityModule_FillInUserInfoActivityInjector() {
    }

    /**
     * The return type is widened to the wildcard factory so that this entry fits the same map as
     * every other activity's factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(FillInUserInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FillInUserInfoActivitySubcomponent.Builder builder);

    /**
     * Objects scoped with ActivityScope here live as long as the subcomponent, which means one set
     * per injected activity.
     */
    @ActivityScope
    @Subcomponent
    public interface FillInUserInfoActivitySubcomponent extends AndroidInjector<FillInUserInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FillInUserInfoActivity> {
        }
    }
}
