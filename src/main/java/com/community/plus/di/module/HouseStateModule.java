/*
 * Binds HouseStateAddActivity as the Activity for its screen and builds RxPermissions from that
 * Activity binding, so permission requests go through the same activity. Both methods are static
 * and activity-scoped.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.HouseStateAddActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class HouseStateModule {

    @Provides
    @ActivityScope
    public static Activity provideActivity(HouseStateAddActivity activity) {
        return activity;
    }

    @Provides
    @ActivityScope
    public static RxPermissions provideRxPermissions(Activity activity) {
        return new RxPermissions(activity);
    }
}
