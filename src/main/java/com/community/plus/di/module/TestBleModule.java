/*
 * Binds TestBleActivity as the Activity and creates an RxPermissions from that same object. Both
 * methods are static, so no module instance is needed to call them.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.TestBleActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class TestBleModule {

    @ActivityScope
    @Provides
    public static Activity provideActivity(TestBleActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    public static RxPermissions provideRxPermissions(Activity activity) {
        return new RxPermissions(activity);
    }


}
