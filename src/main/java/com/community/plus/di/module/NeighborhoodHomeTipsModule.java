/*
 * Dagger module for the home-tips fragment. provideActivity takes the host Activity from the
 * fragment, and provideNeighborhoodAdapter builds the list adapter from that Activity, the router
 * and the view model. @FragmentScope marks each for one instance per fragment scope.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodHomeTipsFragment;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class NeighborhoodHomeTipsModule {

    @FragmentScope
    @Provides
    public static Activity provideActivity(NeighborhoodHomeTipsFragment fragment) {
        return fragment.getActivity();
    }

    @FragmentScope
    @Provides
    public static NeighborhoodAdapter provideNeighborhoodAdapter(Activity activity, ActivityRouter router, NeighborhoodViewModel model) {
        // Each adapter gets its own RxPermissions for the Activity, an empty starting list, and
        // false as the final flag.
        return new NeighborhoodAdapter(router, new RxPermissions(activity), model, new ArrayList<>(), false);
    }

}
