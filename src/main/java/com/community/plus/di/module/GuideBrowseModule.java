/*
 * Binds GuideBrowseActivity as the plain Activity for its screen, then builds RxPermissions and a
 * Geocoder from that Activity binding. All three methods are static and activity-scoped, so the
 * component needs no instance of this module.
 */
package com.community.plus.di.module;

import android.app.Activity;
import android.location.Geocoder;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.GuideBrowseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class GuideBrowseModule {

    @Provides
    @ActivityScope
    public static Activity provideActivity(GuideBrowseActivity activity) {
        return activity;
    }

    @Provides
    @ActivityScope
    public static RxPermissions provideRxPermissions(Activity activity) {
        return new RxPermissions(activity);
    }

    @Provides
    @ActivityScope
    public static Geocoder provideGeocoder(Activity activity) {
        return new Geocoder(activity);
    }
}
