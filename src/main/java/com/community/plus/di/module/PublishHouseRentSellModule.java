/*
 * Binds PublishHouseRentSellActivity as the Activity and builds an RxPermissions from it.
 * provideActivity is an instance method while provideRxPermissions is static, so only the first
 * needs a module object.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.PublishHouseRentSellActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class PublishHouseRentSellModule {

    @ActivityScope
    @Provides
    Activity provideActivity(PublishHouseRentSellActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    public static RxPermissions provideRxPermissions(Activity activity) {
        return new RxPermissions(activity);
    }
}
