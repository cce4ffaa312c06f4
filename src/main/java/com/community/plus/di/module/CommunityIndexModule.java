/*
 * Supplies the host Activity and an RxPermissions built on it, both derived from an injected
 * CommunityIndexFragment and cached per fragment-scoped component.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.CommunityIndexFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityIndexModule {
    @FragmentScope
    @Provides
    public static Activity provideActivity(CommunityIndexFragment fragment) {
        // getActivity is null until the fragment is attached, so injection must run after
        // attachment.
        return fragment.getActivity();
    }

    @FragmentScope
    @Provides
    public static RxPermissions provideRxPermissions(Activity activity) {
        // Depends on the Activity binding above, so both share the same host.
        return new RxPermissions(activity);
    }
}
