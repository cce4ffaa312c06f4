/*
 * Binds PublishMarketActivity as the Activity and wraps that same object in a new RxPermissions.
 * Both methods are static and need no module instance, so their factories hold only providers.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.PublishMarketActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class PublishMarketModule {

    @ActivityScope
    @Provides
    public static Activity provideActivity(PublishMarketActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    public static RxPermissions provideRxPermissions(Activity activity) {
        return new RxPermissions(activity);
    }

}
