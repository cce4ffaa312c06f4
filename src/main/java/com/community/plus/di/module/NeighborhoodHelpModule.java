/*
 * Dagger module for the help fragment. provideActivity exposes the fragment's host Activity, and
 * provideNeighborhoodAdapter uses that Activity, the router and the view model to build the list
 * adapter. @FragmentScope marks both for one instance per fragment scope.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodHelpFragment;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class NeighborhoodHelpModule {

    @FragmentScope
    @Provides
    public static Activity provideActivity(NeighborhoodHelpFragment fragment) {
        return fragment.getActivity();
    }

    @FragmentScope
    @Provides
    public static NeighborhoodAdapter provideNeighborhoodAdapter(Activity activity, ActivityRouter router, NeighborhoodViewModel model) {
        // Each adapter gets a new RxPermissions bound to the Activity, an empty starting list, and
        // false as the last flag.
        return new NeighborhoodAdapter(router, new RxPermissions(activity), model, new ArrayList<>(), false);
    }

}
