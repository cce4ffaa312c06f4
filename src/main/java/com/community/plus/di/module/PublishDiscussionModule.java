/*
 * Binds PublishDiscussionActivity as the plain Activity and builds an RxPermissions from that
 * Activity, so permission requests go through the discussion screen itself.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.view.activity.PublishDiscussionActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class PublishDiscussionModule {

    @ActivityScope
    @Provides
    public static Activity provideActivity(PublishDiscussionActivity activity) {
        return activity;
    }

    /**
     * Takes the Activity bound just above, so it wraps the same PublishDiscussionActivity object.
     */
    @ActivityScope
    @Provides
    public static RxPermissions provideRxPermissions(Activity activity) {
        return new RxPermissions(activity);
    }
}
