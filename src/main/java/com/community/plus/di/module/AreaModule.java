/*
 * Provides AreaFragment's hosting Activity and an RxPermissions built on it; provideRxPermissions
 * receives the Activity that provideActivity returns, within one fragment scope.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.AreaFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class AreaModule {

    @FragmentScope
    @Provides
    public static Activity provideActivity(AreaFragment fragment){
        return fragment.getActivity();
    }

    @FragmentScope
    @Provides
    public static RxPermissions provideRxPermissions(Activity activity){
        return new RxPermissions(activity);
    }
}
