/*
 * Binds SplashActivity as the Activity and builds an RxPermissions over it. Both methods are
 * instance methods, so their factories must be given a SplashModule object.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.SplashActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class SplashModule {

    @ActivityScope
    @Provides
    Activity provideActivity(SplashActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(Activity activity) {
        return new RxPermissions(activity);
    }

}
