/*
 * Binds HouseAddActivity as the Activity for its screen. RxPermissions is built from the concrete
 * HouseAddActivity rather than from the Activity binding, so the two provisions do not depend on
 * each other.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.HouseAddActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class HouseAddModule {

    @Provides
    @ActivityScope
    public static Activity provideActivity(HouseAddActivity activity) {
        return activity;
    }

    @Provides
    @ActivityScope
    public static RxPermissions provideRxPermissions(HouseAddActivity activity) {
        return new RxPermissions(activity);
    }
}
